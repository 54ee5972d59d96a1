// Stand-in for an obfuscated library package (D8): a three-field data class with its copy-with-defaults helper.
package D8
data class I_2(val a: Any?, val b: Any?, val c: Any?) {
    companion object {
        // copy with defaults: bit i of mask keeps field i of s.
        @JvmStatic fun copyWithDefaults(s: I_2, a: Any?, b: Any?, c: Any?, mask: Int) =
            I_2(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c)
    }
}
