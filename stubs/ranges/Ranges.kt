// Stand-in for the outside package ranges: only the members that the first commit calls (see README).
package ranges
class RangeBuffer(capacity: Int) { @JvmField val ranges = IntArray(capacity) }
object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
}
