// Stand-in for a processing state: whether an operation is in progress.
package processing
class ProcessingState(val inProgress: Boolean)
