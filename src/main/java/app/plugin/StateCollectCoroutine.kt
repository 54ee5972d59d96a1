/*
 * Mirrors a one-shot suspending wait, here on the owner view's stateSignal.awaitChange, and
 * returns Unit once the change arrives. create copies the block with a new continuation and invoke
 * starts that copy. label tracks the single suspension point: 0 starts the wait, 1 means resuming,
 * and any other value throws IllegalStateException.
 */
package app.plugin

import kotlin.coroutines.Continuation
import coroutines.SuspendBlock
import results.ResultChecks
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollectCoroutine(@JvmField val owner: HostViewOwner, resumeHandle: Continuation<Any?>?) :
    SuspendBlock(2, resumeHandle), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(o: Any?, resumeHandle: Continuation<Any?>?): Continuation<Any?> {
        return StateCollectCoroutine(owner, resumeHandle)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>?) as StateCollectCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val unit = Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
            return unit
        }
        ResultChecks.throwOnFailure(o)
        val view = owner.view
        // label must be 1 before awaiting, because a later resume re-enters invokeSuspend and has
        // to take the state-1 branch.
        label = 1
        val result = view.stateSignal.awaitChange(this)
        if ((if (result !== suspended) unit else result) === suspended) {
            return suspended
        }
        return unit
    }
}
