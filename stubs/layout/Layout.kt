// Stand-in for Compose text layout coordinates: the character offset at a packed pointer position.
package layout
class Coordinates(@JvmField val charWidth: Float) {
    /**
     * Assumes fixed-width characters; Compose measures the real glyphs.
     */
    fun offsetAt(position: Long): Int = (Float.fromBits((position ushr 32).toInt()) / charWidth).toInt()
}
