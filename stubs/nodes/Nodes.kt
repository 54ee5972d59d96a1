// Stand-in for pending-node invalidation sets, a fault-reporting requester and Custom Tabs intents.
package nodes
enum class InvalidationType { MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT }
class PendingNode(@JvmField var parentNode: PendingNode? = null)
class NodeSet {
    private val nodes = LinkedHashSet<PendingNode>()
    fun add(node: PendingNode) = nodes.add(node)
    fun contains(node: PendingNode) = nodes.contains(node)
    fun isEmpty() = nodes.isEmpty()
}
class ReportingRequester(@JvmField val errorReporter: reporting.FaultReporter, @JvmField val workContext: kotlin.coroutines.CoroutineContext)
class TabsIntent(@JvmField val intent: Any) {
    fun launchUrl(context: android.content.Context, uri: android.net.Uri) {
        (intent as android.content.Intent).data = uri
        // Unlike androidx.browser's CustomTabsIntent, launchUrl here starts the activity with no
        // start-animation bundle.
        context.startActivity(intent)
    }
}
class TabsIntentBuilder {
    @JvmField val intent: Any = android.content.Intent(android.content.Intent.ACTION_VIEW)
    fun build(): TabsIntent {
        (intent as android.content.Intent).putExtra("android.support.customtabs.extra.SESSION", null as android.os.Bundle?)
        return TabsIntent(intent)
    }
}
