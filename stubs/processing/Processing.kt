// Stand-in for the outside package processing: only the members that the first commit calls (see README).
package processing
class ProcessingState(val inProgress: Boolean)
