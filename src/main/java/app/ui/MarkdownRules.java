package app.ui;

import kotlin.Pair;

import R0.F_2;

import java.util.List;

public abstract class MarkdownRules {
    /**
     * Matches **text** (non-greedy), __text__ without inner underscores, and [label](target).
     */
    public static final List rules = kotlin.collections.CollectionsKt.listOf(new Pair(new kotlin.text.Regex("\\*\\*(.*?)\\*\\*"), new F_2(8)), new Pair(new kotlin.text.Regex("__([^_]+)__"), new F_2(9)), new Pair(new kotlin.text.Regex("\\[([^]]+)]\\(([^)]+)\\)"), new F_2(10)));
}
