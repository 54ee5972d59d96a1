// Stand-in for a pending-operation callback: run() performs it.
package pending
fun interface PendingOperation { fun run() }
