// Stand-in for the outside package base: only the members that the first commit calls (see README).
package base
class MetadataSource(@JvmField val root: emoji.TrieNode)
class NodeQueue(@JvmField val id: Int) {
    @JvmField val entries: Any = nodes.NodeSet()
    fun add(node: nodes.PendingNode) = (entries as nodes.NodeSet).add(node)
}
fun interface ReadyCallback { fun onReady(isReady: Boolean) }
class ViewController(@JvmField val view: android.view.View)
