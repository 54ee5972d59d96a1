// Stand-in for a sheet flow's state: active or finished.
package sheetflow
enum class FlowStatus { Active, Finished }
class FlowState(val status: FlowStatus)
