// Stand-in for Play services' deferred lifecycle helper: a delegate and its pending operations.
package lifecycle
class DeferredDelegateHolder {
    @JvmField var delegate: delegates.LifecycleDelegate? = null
    @JvmField val pendingOperations = java.util.LinkedList<pending.PendingOperation>()
    @JvmField var savedState: android.os.Bundle? = null
}
