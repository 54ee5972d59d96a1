// Stand-in for an obfuscated library package (A0): a lambda that scrolls a position by a delta within bounds.
package A0
/** A merged lambda; id 22 scrolls a TextFieldScrollerPosition by a delta, kept within 0..maximum, and returns the part used. */
class ScrollDeltaLambda(private val captured: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val position = captured as androidx.compose.foundation.text.TextFieldScrollerPosition
        val old = position.offset.value
        position.offset.value = (old + delta as Float).coerceIn(0f, position.maximum.getFloatValue())
        return position.offset.value - old
    }
}
