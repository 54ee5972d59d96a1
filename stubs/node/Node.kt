// Stand-in for Compose UI nodes: a layout node, its setter ops and composition-local consumers.
package node
class LocalProvider(@JvmField val local: Any)
class LocalConsumer(@JvmField val values: Map<Any, Any?>) {
    fun currentValueOf(local: Any): Any? {
        // Throws when the local is absent; Compose instead falls back to the local's default
        // value.
        if (!values.containsKey(local)) throw IllegalStateException("CompositionLocal $local not present")
        return values[local]
    }
}
class LayoutNode {
    var measurePolicy: Any? = null
    var compositionLocals: Any? = null
    var compositeKeyHash = 0
    var modifier: Any? = null
}
object NodeOps {
    @JvmField val nodeFactory: () -> Any? = { LayoutNode() }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).measurePolicy = v }
    @JvmField val setCompositionLocals: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).compositionLocals = v }
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).compositeKeyHash = v as Int }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).modifier = v }
}
