package app.ui;

import Bc.k_2;

import R0.F_2;

import java.util.List;

public abstract class MarkdownRules {
    /**
     * Matches **text** (non-greedy), __text__ without inner underscores, and [label](target).
     */
    public static final List rules = n4.b_2.I(new k_2(new Yc.h_2("\\*\\*(.*?)\\*\\*"), new F_2(8)), new k_2(new Yc.h_2("__([^_]+)__"), new F_2(9)), new k_2(new Yc.h_2("\\[([^]]+)]\\(([^)]+)\\)"), new F_2(10)));
}
