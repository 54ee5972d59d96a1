// Stand-in for the outside package verify: only the members that the first commit calls (see README).
package verify
class VerificationState(val isProcessing: Boolean)
