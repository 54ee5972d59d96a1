/*
 * Checks that load suspends in the transport and completes with the very response the transport is
 * resumed with.
 */
package app.pipeline

import app.requests.RequestSpec
import app.responses.ResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LoadContinuationTest {
    @Test
    fun loadIsResumedWithTheTransportsResponse() {
        val parked = mutableListOf<Continuation<ResponseData>>()
        val spec = RequestSpec("GET", "/a")
        val out = startFrame { RequestPipeline(spec, parking(parked)).load() }
        // load has parked its frame with the transport, so there is no outcome yet.
        assertNull(out[0])
        val response = ResponseData(200, "ok")
        parked.single().resume(response)
        assertSame(response, out[0]!!.getOrThrow())
    }
}
