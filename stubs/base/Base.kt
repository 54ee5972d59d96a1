// Stand-in for emoji-processing base types: metadata source, node queue, ready callback, view controller.
package base
class MetadataSource(@JvmField val root: emoji.TrieNode)
class NodeQueue(@JvmField val id: Int) {
    @JvmField val entries: Any = nodes.NodeSet()
    fun add(node: nodes.PendingNode) = (entries as nodes.NodeSet).add(node)
}
fun interface ReadyCallback { fun onReady(isReady: Boolean) }
class ViewController(@JvmField val view: android.view.View)
