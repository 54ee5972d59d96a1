// Stand-in for the outside package pending: only the members that the first commit calls (see README).
package pending
fun interface PendingOperation { fun run() }
