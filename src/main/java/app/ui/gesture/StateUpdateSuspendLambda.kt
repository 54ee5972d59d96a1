package app.ui.gesture

class StateUpdateSuspendLambda : suspend (D.Z_2, n0.b_2) -> Unit {
    private val mode: Int
    private val owner: j_2

    constructor(owner: F_2) {
        this.mode = 1
        this.owner = owner
    }
    constructor(owner: A_2) {
        this.mode = 0
        this.owner = owner
    }

    /**
     * Only a node with L true and a non-null H starts a d_2 with the event time. Any other event
     * does nothing.
     */
    override suspend fun invoke(snapshot: D.Z_2, event: n0.b_2): Unit {
        val timeMillis = event.a
        val node: j_2 = if (mode == 0) owner as A_2
        else owner as F_2
        if (node.L) {
            val interactionSource = node.H
            if (interactionSource != null) {
                kotlinx.coroutines.coroutineScope(d_2(snapshot, timeMillis, interactionSource, node, null))
            }
            return
        }
    }
}
