/*
 * Checks that FetchStep.fetch stays suspended while its source is suspended and then completes
 * with the source's value. out[0] holds nothing until the parked continuation is resumed with "v",
 * after which it holds a successful result of "v".
 */
package app.timing

import app.pipeline.startFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchContinuationTest {
    @Test
    fun fetchIsResumedWithTheSourcesValue() {
        var parked: Continuation<String>? = null
        val source: suspend () -> String = { kotlin.coroutines.suspendCoroutine { parked = it } }
        @Suppress("UNCHECKED_CAST")
        val out = startFrame { FetchStep(source as Function1<Any?, Any?>).fetch() }
        assertNull(out[0])
        parked!!.resume("v")
        assertEquals("v", out[0]!!.getOrThrow())
    }
}
