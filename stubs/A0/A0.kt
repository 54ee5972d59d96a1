// Stand-in for an obfuscated library package (A0): a lambda that scrolls a position by a delta within bounds.
package A0
/** A merged lambda; id 22 scrolls an L.E0_2 position by a delta, kept within 0..maximum, and returns the part used. */
class P_2(private val captured: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val position = captured as L.E0_2
        val old = position.a.value
        position.a.value = (old + delta as Float).coerceIn(0f, position.b.o())
        return position.a.value - old
    }
}
