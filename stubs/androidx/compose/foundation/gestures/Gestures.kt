// Stand-in for Compose foundation gestures: orientation, scrollable state, the press-gesture scope and the scrollable modifier.
package androidx.compose.foundation.gestures
enum class Orientation { Vertical, Horizontal }
/** A scrollable state: dispatchRawDelta(delta) dispatches a scroll delta and returns the part used. */
interface ScrollableState { fun dispatchRawDelta(delta: Float): Float }
class DefaultScrollableState(private val onDelta: (Any?) -> Any?) : ScrollableState { override fun dispatchRawDelta(delta: Float) = onDelta(delta) as Float }
/** A merged lambda; id 0 calls the function currently held in a state. */
class HeldFunctionLambda(private val state: androidx.compose.runtime.MutableState<Any?>, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST") override fun invoke(delta: Any?): Any? = (state.value as (Any?) -> Any?)(delta)
}
/** A press gesture scope: tryAwaitRelease() answers whether the press ended in a release (true) or was cancelled. */
class PressGestureScope {
    val release = kotlinx.coroutines.CompletableDeferred<Boolean>()
    suspend fun tryAwaitRelease(): Boolean = release.await()
}
/** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource). */
fun scrollable(modifier: androidx.compose.ui.Modifier, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverseDirection: Boolean, fling: Any?, interactionSource: Any?) =
    modifier.then("scrollable", state, orientation, overscroll, enabled, reverseDirection, fling, interactionSource)
