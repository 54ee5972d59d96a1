// Stand-in for the outside package lifecycle: only the members that the first commit calls (see README).
package lifecycle
class DeferredDelegateHolder {
    @JvmField var delegate: delegates.LifecycleDelegate? = null
    @JvmField val pendingOperations = java.util.LinkedList<pending.PendingOperation>()
    @JvmField var savedState: android.os.Bundle? = null
}
