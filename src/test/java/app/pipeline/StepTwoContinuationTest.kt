/*
 * Runs runStepTwo with an action that records what it is handed before parking. It checks the
 * state passed on and the state returned.
 */
package app.pipeline

import app.state.StepState
import app.steps.StepInput
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StepTwoContinuationTest {
    @Test
    fun stepTwoHandsTheActionTheNextStepAndReturnsItsState() {
        val seen = mutableListOf<Any?>()
        val parked = mutableListOf<Continuation<StepState>>()
        val action = parking(parked)
        val runner = StepRunner { s, c -> seen.add(s); action.invoke(s, c) }
        val out = startFrame { runner.runStepTwo(StepInput("in"), StepState(4, "kept"), 5, null) }
        // The state handed on takes its step from the third argument (5) and its value from the
        // prior state (kept).
        assertEquals(5, (seen.single() as StepState).step)
        assertEquals("kept", (seen.single() as StepState).value)
        parked.single().resume(StepState(5, "done"))
        assertEquals("done", (out[0]!!.getOrThrow() as StepState).value)
    }
}
