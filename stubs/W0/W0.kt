// Stand-in for an obfuscated library package (W0): a holder that runs its Runnable when a() is called.
package W0
/** Runs the action it holds when a() is called. */
class y_2(@JvmField val b: Runnable) { fun a() = b.run() }
