// Stand-in for an obfuscated library package (W0): a holder that runs its Runnable when run() is called.
package W0
/** Runs the action it holds when run() is called. */
class RunnableHolder(@JvmField val runnable: Runnable) { fun run() = runnable.run() }
