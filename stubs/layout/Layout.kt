// Stand-in for the outside package layout: only the members that the first commit calls (see README).
package layout
class Coordinates(@JvmField val charWidth: Float) {
    fun offsetAt(position: Long): Int = (Float.fromBits((position ushr 32).toInt()) / charWidth).toInt()
}
