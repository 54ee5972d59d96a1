/*
 * Provides a one-argument function bound to a MutableState, where caseId picks the behavior.
 * Writer cases store true, the argument, a value taken from it or a measured height in dp into the
 * state, and return Unit. Predicate cases only read the state and return a Boolean, and case 12
 * sets semantics on its argument. ContentLambda uses cases 0 and 1 as size-change callbacks, which
 * ignore the size.
 */
package app.wallet.ui

import androidx.compose.material.ModalBottomSheetValue
import O0.t_2
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import button.ButtonState
import confirmation.ConfirmationState
import processing.ProcessingState
import sheetflow.FlowState
import sheetflow.FlowStatus

class StateUpdateLambda(
    val state: MutableState<Any?>,
    val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (caseId) {
            0 -> {
                state.value = true
                Unit
            }
            1 -> {
                state.value = true
                Unit
            }
            2 -> {
                // Returns true only when no processing is in progress; a null state value makes
                // the cast throw.
                !(state.value as ProcessingState).inProgress
            }
            3 -> {
                !(state.value as ConfirmationState).isInProgress()
            }
            4 -> {
                state.value = it
                Unit
            }
            5 -> {
                state.value = it
                Unit
            }
            6 -> {
                // Measured height in pixels converted to dp with the system density.
                state.value = Dp((it as IntSize).height / Resources.getSystem().displayMetrics.density)
                Unit
            }
            7 -> {
                !(state.value as Boolean)
            }
            8 -> {
                !(state.value as Boolean)
            }
            9 -> {
                state.value = it
                Unit
            }
            10 -> {
                state.value = it
                Unit
            }
            11 -> {
                val proposedValue = it as ModalBottomSheetValue
                // Returns false only when the proposed value is Hidden while the flow is Active,
                // so hiding is refused during an active flow and every other change is allowed.
                proposedValue != ModalBottomSheetValue.Hidden || (state.value as FlowState).status != FlowStatus.Active
            }
            12 -> {
                val receiver = it as SemanticsPropertyReceiver
                O0.v_2.d(receiver, 0)
                val buttonState = state.value as ButtonState?
                if (buttonState == null || !buttonState.enabled) {
                    receiver[t_2.i] = Unit
                }
                Unit
            }
            13 -> {
                // Only an exact 0.0f stores true; any other value leaves the state unchanged.
                if ((it as Float) == 0.0f) {
                    state.value = true
                }
                Unit
            }
            14 -> {
                // Measured height in pixels converted to dp with the system density.
                state.value = Dp((it as IntSize).height / Resources.getSystem().displayMetrics.density)
                Unit
            }
            15 -> {
                state.value = true
                Unit
            }
            16 -> {
                state.value = (it as m0.v_2).b()
                Unit
            }
            else -> {
                state.value = (it as m0.v_2).b()
                Unit
            }
        }
    }
}
