// Stand-in for PerfMark tracing, switched off.
package tracing
// Trace markers are off: beginning or ending a task records nothing.
object TaskTrace {
    @JvmStatic fun begin() {}
    @JvmStatic fun end() {}
}
