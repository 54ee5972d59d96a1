/*
 * Runs a suspending block that waits once for the next event from the owner's view and then
 * finishes with Unit. Each invoke builds a fresh instance through create, so label starts at 0 on
 * every run. invokeSuspend moves label to 1 before awaiting, and a later resume with label 1 only
 * checks the result for failure.
 */
package app.plugin

import kotlin.coroutines.Continuation
import coroutines.SuspendBlock
import results.ResultChecks
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserveCoroutine(@JvmField val owner: HostViewOwner, resumeHandle: Continuation<Any?>?) :
    SuspendBlock(2, resumeHandle), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(o: Any?, resumeHandle: Continuation<Any?>?): Continuation<Any?> {
        return ObserveCoroutine(owner, resumeHandle)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>?) as ObserveCoroutine).invokeSuspend(Unit)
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
        label = 1
        val result = view.eventSignal.awaitNext(this)
        // A result from awaitNext that is not a suspension is dropped, and Unit is returned in its
        // place.
        if ((if (result !== suspended) unit else result) === suspended) {
            return suspended
        }
        return unit
    }
}
