/*
 * Pairs three regex patterns, for double-asterisk spans, double-underscore spans and bracketed
 * text followed by a parenthesised target, each with its own replacement.
 */
package app.ui;

import kotlin.Pair;

import R0.MarkdownReplacement;

import java.util.List;

public abstract class MarkdownRules {
    public static final List rules = kotlin.collections.CollectionsKt.listOf(new Pair(new kotlin.text.Regex("\\*\\*(.*?)\\*\\*"), new MarkdownReplacement(8)), new Pair(new kotlin.text.Regex("__([^_]+)__"), new MarkdownReplacement(9)), new Pair(new kotlin.text.Regex("\\[([^]]+)]\\(([^)]+)\\)"), new MarkdownReplacement(10)));
}
