/*
 * invoke returns the negation of its Boolean argument directly, so the result comes back from
 * invoke itself rather than through the completion continuation.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class NegatedBooleanFunctionTest {
    @Test
    fun negatesWithoutSuspending() {
        val completion = Continuation<Any?>(EmptyCoroutineContext) {}
        val function = NegatedBooleanFunction(2, null)
        assertEquals(false, function.invoke(true, completion))
        assertEquals(true, function.invoke(false, completion))
    }
}
