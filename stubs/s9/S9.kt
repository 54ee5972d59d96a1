// Stand-in for obfuscated payment-sheet models (s9): payment-method metadata and the saved-methods list state.
package s9
/** Payment-method metadata: link state [f] and the entry per payment-method code. */
class l_2(@JvmField val f: Any?, private val entries: Map<String, l_2.Entry>) {
    class Entry(@JvmField val b: S7.c_2?)
    fun G(code: String): Entry? = entries[code]
}
/** State of the saved-methods list interactor, holding what it is given. */
class s_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?,
    @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?,
)
