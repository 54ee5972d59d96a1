package app.ui.gesture

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Press handling for [node]: emits a press at [timeMillis] into [interactionSource], waits for the pointer
 * to go up, then emits its release, or its cancel when the gesture was cancelled.
 */
class d_2(
    private val scope: D.Z_2,
    private val timeMillis: Long,
    private val interactionSource: E.l_2,
    private val node: j_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val press = E.Press(timeMillis)
        node.press = press
        interactionSource.a(press)
        val released = scope.tryAwaitRelease()
        interactionSource.a(if (released) E.Release(press) else E.Cancel(press))
        node.press = null
    }
}
