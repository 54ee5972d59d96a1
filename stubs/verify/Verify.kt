// Stand-in for a verification state: whether verification is processing.
package verify
class VerificationState(val isProcessing: Boolean)
