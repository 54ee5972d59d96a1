// Stand-in for an obfuscated library package (C8): a two-field data class with its copy-with-defaults helper.
package C8
data class m(val a: Any?, val b: Any?) {
    companion object {
        // copy with defaults: bit i of mask keeps field i of s.
        @JvmStatic fun copyWithDefaults(s: m, a: Any?, b: Any?, mask: Int) = m(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b)
    }
}
