// Stand-in for Firebase in-app messaging internals: display callbacks and the analytics connector.
package inappinternal
// Records each dismissal it is told of, in order.
class DisplayCallbacksImpl {
    val dismissals = ArrayList<inappmessaging.DismissType>()
    fun messageDismissed(type: inappmessaging.DismissType) { dismissals.add(type) }
}
interface AnalyticsListener {
    fun onMessageTriggered(id: Int, extras: android.os.Bundle?)
}
// Analytics connector: keeps the listeners that the analytics SDK tells of triggered messages.
class AnalyticsConnector {
    val listeners = java.util.concurrent.CopyOnWriteArrayList<AnalyticsListener>()
    fun registerListener(listener: AnalyticsListener): Any { listeners.add(listener); return listener }
}
class AnalyticsSubscription(val client: AnalyticsConnector) {
    var handle: Any? = null
}
