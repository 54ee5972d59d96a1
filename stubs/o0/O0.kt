// Stand-in for the outside package o0: only the members that the first commit calls (see README).
package o0
/** A linear-gradient brush: colors a from packed offset b to packed offset c. */
class y_2(@JvmField val a: List<*>, @JvmField val b: Long, @JvmField val c: Long)
