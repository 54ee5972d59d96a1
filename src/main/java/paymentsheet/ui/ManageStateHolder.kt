/*
 * Keeps the manage screen's button state and its confirmation flag as state flows.
 */
package paymentsheet.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import sheet.PrimaryButtonState

/** State of the manage screen: the primary button, and whether the user confirmed with it. */
class ManageStateHolder(args: ManageArgs) {
    /**
     * Seeded from the args' label and exposed read-only through primaryButtonState.
     */
    private val buttonState = MutableStateFlow(PrimaryButtonState(args.primaryButtonLabel))
    val confirmed = MutableStateFlow(false)

    fun primaryButtonState(): StateFlow<PrimaryButtonState> = buttonState

    fun handle(action: ManageAction) {
        when (action) {
            // Confirmation only moves from false to true, so repeated clicks change nothing.
            ManageAction.PRIMARY_BUTTON_CLICK -> confirmed.value = true
        }
    }
}
