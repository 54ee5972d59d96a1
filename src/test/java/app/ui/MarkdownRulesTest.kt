/*
 * Applies the regex and replacement pairs in MarkdownRules.rules one after another and checks the
 * bold and link output.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownRulesTest {
    private fun render(text: String): String = MarkdownRules.rules.fold(text) { acc, rule ->
        val (regex, replace) = rule as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        (regex as Regex).replace(acc, replace as (MatchResult) -> CharSequence)
    }

    @Test
    fun boldAndLinkRules() {
        assertEquals("<b>a</b> <b>b</b> <a href=\"https://x.test\">label</a>", render("**a** __b__ [label](https://x.test)"))
        // The inner underscore keeps __a_b__ from matching, so the text passes through unchanged.
        assertEquals("__a_b__", render("__a_b__"))
    }
}
