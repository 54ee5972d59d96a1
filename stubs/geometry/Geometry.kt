// Stand-in for Compose geometry helpers: a matrix-transformed bounds accumulator and a packed offset.
package geometry
class BoundsAccumulator(@JvmField val isAffine: Boolean, @JvmField val m: DoubleArray, @JvmField val bounds: DoubleArray, @JvmField val kind: Int) {
    fun include(x: Double, y: Double) {
        var tx = m[0] * x + m[4] * y + m[12]
        var ty = m[1] * x + m[5] * y + m[13]
        if (!isAffine) {
            val w = m[3] * x + m[7] * y + m[15]
            tx /= w; ty /= w
        }
        bounds[0] = minOf(bounds[0], tx); bounds[1] = maxOf(bounds[1], tx)
        bounds[2] = minOf(bounds[2], ty); bounds[3] = maxOf(bounds[3], ty)
    }
}
class PackedOffset(@JvmField val packedValue: Long)
