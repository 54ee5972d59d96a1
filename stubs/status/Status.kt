// Stand-in for the outside package status: only the members that the first commit calls (see README).
package status
open class ProcessState(@JvmField val level: Int)
class IdleState private constructor() : ProcessState(0) { companion object { @JvmField val INSTANCE = IdleState() } }
class ResetState : ProcessState(0)
class ProgressState(level: Int) : ProcessState(level)
class TerminalState(level: Int) : ProcessState(level)
