// Stand-in for Compose UI's layout node under a shortened package (G0): its z-index and its place order among equals.
package G0
/** A layout node: layoutDelegate.measurePassDelegate.zIndex is its z-index, getPlaceOrder() its order among equal z-indices. */
class LayoutNode(zIndex: Int, private val placeOrder: Int) {
    @JvmField
    val layoutDelegate = LayoutNodeLayoutDelegate(zIndex)

    fun getPlaceOrder(): Int = placeOrder

    class LayoutNodeLayoutDelegate(zIndex: Int) {
        @JvmField
        val measurePassDelegate = MeasurePassDelegate(zIndex)
    }

    class MeasurePassDelegate(@JvmField val zIndex: Int)
}
