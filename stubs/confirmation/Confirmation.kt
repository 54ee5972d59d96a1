// Stand-in for the outside package confirmation: only the members that the first commit calls (see README).
package confirmation
class ConfirmationState(private val inProgress: Boolean) { fun isInProgress() = inProgress }
