// Stand-in for the outside package sheetflow: only the members that the first commit calls (see README).
package sheetflow
enum class FlowStatus { Active, Finished }
class FlowState(val status: FlowStatus)
