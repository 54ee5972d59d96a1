// Stand-in for a lifecycle delegate interface (a deferred fragment/view delegate).
package delegates
interface LifecycleDelegate
