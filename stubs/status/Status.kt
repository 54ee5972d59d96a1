// Stand-in for a process state hierarchy: idle, reset, progress and terminal states with levels.
package status
open class ProcessState(@JvmField val level: Int)
class IdleState private constructor() : ProcessState(0) { companion object { @JvmField val INSTANCE = IdleState() } }
class ResetState : ProcessState(0)
class ProgressState(level: Int) : ProcessState(level)
class TerminalState(level: Int) : ProcessState(level)
