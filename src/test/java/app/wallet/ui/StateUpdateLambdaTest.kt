/*
 * Checks StateUpdateLambda, whose integer case picks one small update or read over a MutableState.
 * The cases cover setting a flag, storing the argument, negated reads, pixel-to-dp heights, a
 * sheet-hide veto, button semantics and focus mirroring.
 */
package app.wallet.ui

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sheetflow.FlowState
import sheetflow.FlowStatus

@RunWith(RobolectricTestRunner::class)
class StateUpdateLambdaTest {
    private fun state(v: Any?) = MutableState(v)

    @Test fun setFlagOrStoreValue() {
        // Cases 0, 1 and 15 ignore the argument and set true.
        for (case in listOf(0, 1, 15)) assertEquals(true, state(false).also { StateUpdateLambda(it, case)(null) }.value)
        for (case in listOf(4, 5, 9, 10)) assertEquals("v", state(null).also { StateUpdateLambda(it, case)("v") }.value)
        // Case 13 sets true only when the float is 0.0f.
        assertEquals(false, state(false).also { StateUpdateLambda(it, 13)(0.5f) }.value)
        assertEquals(true, state(false).also { StateUpdateLambda(it, 13)(0.0f) }.value)
    }

    @Test fun negatedReads() {
        assertEquals(true, StateUpdateLambda(state(processing.ProcessingState(false)), 2)(null))
        // Cases 2 and 3 return the negated flag of the state object they hold.
        assertEquals(false, StateUpdateLambda(state(confirmation.ConfirmationState(true)), 3)(null))
        val flag = state(true)
        assertEquals(false, StateUpdateLambda(flag, 7)(null))
        assertEquals(false, StateUpdateLambda(flag, 8)(null))
        // These reads leave the state unchanged.
        assertEquals(true, flag.value)
    }

    /**
     * xhdpi gives density 2, so 300 pixels become 150 dp and 301 pixels become 150.5 dp.
     */
    @Config(qualifiers = "xhdpi")
    @Test fun heightInPixelsBecomesDp() {
        val height = state(null)
        StateUpdateLambda(height, 6)(IntSize(10, 300))
        assertEquals(Dp(150f), height.value)
        StateUpdateLambda(height, 14)(IntSize(10, 301))
        assertEquals(Dp(150.5f), height.value)
    }

    @Test fun hideVetoedWhileActive() {
        val active = state(FlowState(FlowStatus.Active))
        // While the flow is Active the sheet may not be hidden but may still expand; once the flow
        // is Finished, hiding is allowed.
        assertEquals(false, StateUpdateLambda(active, 11)(ModalBottomSheetValue.Hidden))
        assertEquals(true, StateUpdateLambda(active, 11)(ModalBottomSheetValue.Expanded))
        assertEquals(true, StateUpdateLambda(state(FlowState(FlowStatus.Finished)), 11)(ModalBottomSheetValue.Hidden))
    }

    @Test fun buttonSemantics() {
        fun semantics(s: Any?) = SemanticsConfiguration().also { StateUpdateLambda(state(s), 12)(it) }.values
        // The role entry is always set; the extra i entry appears unless the state is a
        // ButtonState holding true.
        assertEquals(mapOf(O0.t_2.role to 0, O0.t_2.i to Unit), semantics(null))
        assertEquals(mapOf(O0.t_2.role to 0, O0.t_2.i to Unit), semantics(button.ButtonState(false)))
        assertEquals(mapOf(O0.t_2.role to 0), semantics(button.ButtonState(true)))
    }

    @Test fun focusMirrored() {
        val focused = state(false)
        // Cases 16 and 17 copy their argument's focus flag into the state.
        StateUpdateLambda(focused, 16)(m0.v_2(true))
        assertEquals(true, focused.value)
        StateUpdateLambda(focused, 17)(m0.v_2(false))
        assertEquals(false, focused.value)
    }
}
