// Stand-in for a payment confirmation state that says whether confirmation is in progress.
package confirmation
class ConfirmationState(private val inProgress: Boolean) { fun isInProgress() = inProgress }
