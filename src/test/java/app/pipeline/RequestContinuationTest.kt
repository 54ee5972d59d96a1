/*
 * Drives RequestPipeline's suspend calls through parking. It checks that the parked frame is a
 * RequestContinuation carrying the request, and that success or failure resumed into it reaches
 * the caller.
 */
package app.pipeline

import app.requests.RequestSpec
import app.responses.ResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RequestContinuationTest {
    @Test
    fun executeRequestKeepsTheRequestInItsFrame() {
        val parked = mutableListOf<Continuation<ResponseData>>()
        val spec = RequestSpec("POST", "/b")
        val pipeline = RequestPipeline(spec, parking(parked))
        val out = startFrame { pipeline.executeRequest(spec) }
        // The parked frame is a RequestContinuation holding the very spec passed in.
        val frame = parked.single() as RequestContinuation
        assertSame(spec, frame.request)
        parked.single().resume(ResponseData(204, ""))
        assertEquals(204, (out[0]!!.getOrThrow() as ResponseData).code)
    }

    @Test
    fun aFailedTransportFailsTheCaller() {
        val parked = mutableListOf<Continuation<ResponseData>>()
        val out = startFrame { RequestPipeline(RequestSpec("GET", "/c"), parking(parked)).load() }
        // A failure resumed into the parked frame comes back as the caller's failed result.
        parked.single().resumeWithException(IllegalStateException("down"))
        assertEquals("down", out[0]!!.exceptionOrNull()!!.message)
    }
}
