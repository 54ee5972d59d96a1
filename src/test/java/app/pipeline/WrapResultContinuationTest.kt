/*
 * Checks that loadResult suspends in the transport and returns the resumed response wrapped in a
 * core.ResultBox.
 */
package app.pipeline

import app.requests.RequestSpec
import app.responses.ResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class WrapResultContinuationTest {
    @Test
    fun aResumedResultComesBoxed() {
        val parked = mutableListOf<Continuation<ResponseData>>()
        val pipeline = RequestPipeline(RequestSpec("GET", "/a"), parking(parked))
        val out = startFrame { pipeline.loadResult("GET", "/d", null, 0) }
        // The request is built from loadResult's own arguments, so its url is /d, not the
        // pipeline's /a.
        assertEquals("/d", (parked.single() as RequestContinuation).request.url)
        val response = ResponseData(200, "x")
        parked.single().resume(response)
        assertSame(response, (out[0]!!.getOrThrow() as core.ResultBox).value)
    }
}
