// Stand-in for an error-reporter interface: report one Throwable.
package reporting
fun interface FaultReporter { fun report(error: Throwable) }
