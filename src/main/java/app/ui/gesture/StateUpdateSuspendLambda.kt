/*
 * Handles a press on a clickable node: mode 0 holds a ClickableNode and mode 1 a
 * CombinedClickableNode. Both branches then read the same AbstractClickableNode fields.
 */
package app.ui.gesture

import androidx.compose.foundation.gestures.PressGestureScope

class StateUpdateSuspendLambda : suspend (PressGestureScope, n0.PressEvent) -> Unit {
    private val mode: Int
    private val owner: AbstractClickableNode

    constructor(owner: CombinedClickableNode) {
        this.mode = 1
        this.owner = owner
    }
    constructor(owner: ClickableNode) {
        this.mode = 0
        this.owner = owner
    }

    /**
     * Only an enabled node with a non-null interactionSource starts a PressInteractionHandler with
     * the event time. Any other event does nothing.
     */
    override suspend fun invoke(pressScope: PressGestureScope, event: n0.PressEvent): Unit {
        val timeMillis = event.timeMillis
        val node: AbstractClickableNode = if (mode == 0) owner as ClickableNode
        else owner as CombinedClickableNode
        if (node.enabled) {
            val interactionSource = node.interactionSource
            if (interactionSource != null) {
                // coroutineScope suspends this press handler until the PressInteractionHandler
                // block and any coroutines it launches have completed.
                kotlinx.coroutines.coroutineScope(PressInteractionHandler(pressScope, timeMillis, interactionSource, node, null))
            }
            return
        }
    }
}
