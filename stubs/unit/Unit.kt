// Stand-in for the outside package unit: only the members that the first commit calls (see README).
package unit
class DensityValues(@JvmField val density: Float, @JvmField val fontScale: Float)
object TextUnitValues { @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL }
object UnitTypes { @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b }
