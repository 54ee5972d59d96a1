// Stand-in for the outside package W0: only the members that the first commit calls (see README).
package W0
/** Runs the action it holds when a() is called. */
class y_2(@JvmField val b: Runnable) { fun a() = b.run() }
