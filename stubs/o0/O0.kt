// Stand-in for Compose UI graphics (o0): a linear-gradient brush holding its colors and packed offsets.
package o0
/** A linear-gradient brush: colors a from packed offset b to packed offset c. */
class y_2(@JvmField val a: List<*>, @JvmField val b: Long, @JvmField val c: Long)
