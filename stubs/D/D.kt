// Stand-in for Compose foundation gestures (package D): orientation, scrollable state, press-gesture scope.
package D
enum class W_2 { Vertical, Horizontal }
/** A scrollable state: a(delta) dispatches a scroll delta and returns the part used. */
interface x0_2 { fun a(delta: Float): Float }
class r_2(private val onDelta: (Any?) -> Any?) : x0_2 { override fun a(delta: Float) = onDelta(delta) as Float }
/** A merged lambda; id 0 calls the function currently held in a state. */
class y0_2(private val state: androidx.compose.runtime.MutableState<Any?>, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST") override fun invoke(delta: Any?): Any? = (state.value as (Any?) -> Any?)(delta)
}
/** A press gesture scope: tryAwaitRelease() answers whether the press ended in a release (true) or was cancelled. */
class Z_2 {
    val release = kotlinx.coroutines.CompletableDeferred<Boolean>()
    suspend fun tryAwaitRelease(): Boolean = release.await()
}
