// Stand-in for Compose text ranges: start and end packed into a Long; a range buffer.
package ranges
class RangeBuffer(capacity: Int) { @JvmField val ranges = IntArray(capacity) }
object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
}
