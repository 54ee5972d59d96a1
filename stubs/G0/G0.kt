// Stand-in for an obfuscated library package (G0): a layout node's placement rank and its order among equals.
package G0
/** A layout node: W.p.W is its placement rank, v() its order among equal ranks. */
class H_2(rank: Int, private val order: Int) {
    @JvmField
    val W = Owner(rank)

    fun v(): Int = order

    class Owner(rank: Int) {
        @JvmField
        val p = Place(rank)
    }

    class Place(@JvmField val W: Int)
}
