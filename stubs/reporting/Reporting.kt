// Stand-in for the outside package reporting: only the members that the first commit calls (see README).
package reporting
fun interface FaultReporter { fun report(error: Throwable) }
