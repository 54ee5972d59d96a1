/*
 * Drives a node's press field and an interaction source through one press, so both refer to the
 * same Press object from emit until release or cancel.
 */
package app.ui.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Press handling for [node]: emits a press at [timeMillis] into [interactionSource], waits for the pointer
 * to go up, then emits its release, or its cancel when the gesture was cancelled.
 */
class PressInteractionHandler(
    private val scope: PressGestureScope,
    private val timeMillis: Long,
    private val interactionSource: MutableInteractionSource,
    private val node: AbstractClickableNode,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val press = PressInteraction.Press(timeMillis)
        // Stored before emitting, so the node already holds the press while collectors react to
        // it.
        node.press = press
        interactionSource.emit(press)
        val released = scope.tryAwaitRelease()
        // Release and Cancel both wrap the same press, which lets collectors match the end of a
        // press to its start.
        interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        node.press = null
    }
}
