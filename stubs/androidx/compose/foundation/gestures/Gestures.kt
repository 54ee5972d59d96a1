// Stand-in for Compose foundation gestures: the scrollable modifier.
package androidx.compose.foundation.gestures
object a_2 {
    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource). */
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverseDirection: Boolean, fling: Any?, interactionSource: Any?) =
        modifier.then("scrollable", state, orientation, overscroll, enabled, reverseDirection, fling, interactionSource)
}
