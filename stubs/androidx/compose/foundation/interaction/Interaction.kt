// Stand-in for Compose foundation interactions: a mutable source that records press/release/cancel.
package androidx.compose.foundation.interaction
/** A mutable interaction source: keeps the interactions emitted into it, in order. */
class MutableInteractionSource {
    /**
     * Keeps every emitted interaction, unlike Compose, whose source only streams them to
     * collectors active at emit time.
     */
    val interactions = ArrayList<Any>()
    suspend fun emit(interaction: Any) { interactions.add(interaction) }
}
/** Press interactions: a press at a time, and its release or cancel. */
interface PressInteraction {
    data class Press(val time: Long) : PressInteraction
    data class Release(val press: Press) : PressInteraction
    data class Cancel(val press: Press) : PressInteraction
}
/** remember { MutableInteractionSource() }: makes an interaction source and remembers it. */
fun rememberMutableInteractionSource(composer: androidx.compose.runtime.Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }
