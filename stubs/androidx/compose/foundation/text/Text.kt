// Stand-in for Compose foundation text: a text field's scroller position and its scrollable state.
package androidx.compose.foundation.text
/** A text field's scroller position: its orientation, maximum and offset. */
class TextFieldScrollerPosition(initialOrientation: androidx.compose.foundation.gestures.Orientation, initialMaximum: Float) {
    @JvmField val orientation = androidx.compose.runtime.MutableState(initialOrientation)
    @JvmField val maximum = androidx.compose.runtime.MutableFloatState(initialMaximum)
    @JvmField val offset = androidx.compose.runtime.MutableFloatState(0f)
}
/** The scrollable state of a scroller position: hands each delta on to [scrollableState]. */
class WrappedScrollableState(
    @JvmField val scrollableState: androidx.compose.foundation.gestures.ScrollableState,
    @JvmField val scrollerPosition: TextFieldScrollerPosition,
) : androidx.compose.foundation.gestures.ScrollableState by scrollableState
