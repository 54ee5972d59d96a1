// Stand-in for the outside package C8: only the members that the first commit calls (see README).
package C8
data class m(val a: Any?, val b: Any?) {
    companion object {
        // copy with defaults: bit i of mask keeps field i of s.
        @JvmStatic fun a(s: m, a: Any?, b: Any?, mask: Int) = m(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b)
    }
}
