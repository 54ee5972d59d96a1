// Stand-in for Compose units: density and font scale, the unspecified text unit, a unit type check.
package unit
class DensityValues(@JvmField val density: Float, @JvmField val fontScale: Float)
object TextUnitValues { @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL }
object UnitTypes { @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b }
