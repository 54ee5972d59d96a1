/*
 * Checks that StateCollectCoroutine suspends until the host view's stateSignal takes a non-null
 * value, then resumes with Unit.
 */
package app.plugin

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class StateCollectCoroutineTest {
    @Test
    fun resumesOnStateChange() {
        val owner = HostViewOwner(ComposeHostView(RuntimeEnvironment.getApplication()))
        var outcome: Result<Any?>? = null
        val done = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        assertSame(COROUTINE_SUSPENDED, StateCollectCoroutine(owner, null).invoke(null, done))
        // A null state does not resume the waiter; the non-null ready value does.
        owner.view.stateSignal.value = null
        assertNull(outcome)
        owner.view.stateSignal.value = "ready"
        assertSame(Unit, outcome!!.getOrThrow())
    }
}
