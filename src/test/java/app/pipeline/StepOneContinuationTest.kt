/*
 * Follows runStepOne across two suspensions. It checks which continuation class is parked at each
 * one and that the final state is the one given to the second.
 */
package app.pipeline

import app.state.StepState
import app.steps.StepInput
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StepOneContinuationTest {
    @Test
    fun stepOneResumesIntoStepTwoAndBack() {
        val parked = mutableListOf<Continuation<StepState>>()
        val out = startFrame { StepRunner(parking(parked)).runStepOne(StepInput("in"), null, 0) }
        val first = parked.removeAt(0)
        assertEquals(StepOneContinuation::class.java, first.javaClass)
        // Resuming the first frame moves runStepOne on to step two, which parks again.
        first.resume(StepState(1, "one"))
        val second = parked.removeAt(0)
        assertEquals(StepTwoContinuation::class.java, second.javaClass)
        second.resume(StepState(2, "two"))
        assertEquals("two", (out[0]!!.getOrThrow() as StepState).value)
    }
}
