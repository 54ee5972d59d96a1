/*
 * Checks that ObserveCoroutine suspends until the host view's eventSignal fires and then resumes
 * with Unit. A signal that comes before anyone waits is kept for the next run.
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
class ObserveCoroutineTest {
    @Test
    fun waitsForTheNextEvent() {
        val owner = HostViewOwner(ComposeHostView(RuntimeEnvironment.getApplication()))
        var outcome: Result<Any?>? = null
        val done = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        // Nothing has been signalled yet, so invoke suspends and done is not called.
        assertSame(COROUTINE_SUSPENDED, ObserveCoroutine(owner, null).invoke(null, done))
        assertNull(outcome)
        owner.view.eventSignal.signal()
        assertSame(Unit, outcome!!.getOrThrow())
        // An event signalled before anyone waits is kept for the next run.
        owner.view.eventSignal.signal()
        // The earlier signal was kept, so this run returns Unit at once.
        assertSame(Unit, ObserveCoroutine(owner, null).invoke(null, done))
    }
}
