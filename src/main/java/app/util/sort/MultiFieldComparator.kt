package app.util.sort

import D6.PinnableEntry
import G0.LayoutNode
import H0.FocusSorter
import androidx.compose.runtime.Invalidation
import android.view.View

/**
 * mode picks one of eight orderings. Each mode casts both elements to its own type and throws
 * ClassCastException on any other type.
 */
class MultiFieldComparator(@JvmField val mode: Int) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {

        when (mode) {
            0 -> {
                val first = o as ByteArray
                val second = o1 as ByteArray

                // Length decides first, so [9] sorts before [0, 0]. At equal length the first
                // differing signed byte decides: [1, 2] against [1, 5] gives -3.
                return if (first.size == second.size) {
                    for (index in first.indices) {
                            if (first[index] != second[index]) return first[index] - second[index]
                    }
                    0
                }else {
                    first.size - second.size
                }


            }
            1 -> {
                val first = o as LayoutNode
                val second = o1 as LayoutNode
                val rank = first.layoutDelegate.measurePassDelegate.zIndex
                val rank2 = second.layoutDelegate.measurePassDelegate.zIndex
                val cmp = rank == rank2

                // rank decides; getPlaceOrder() only breaks ties.
                return if (cmp) first.getPlaceOrder().compareTo(second.getPlaceOrder())
                       else rank.compareTo(rank2)
            }
            2 ->{
                val v1 = o as View
                val v2 = o1 as View
                val diff = if (v1 == v2) {
                    0
                } else {
                    val dec = FocusSorter.instance
                    // A view for which dec.getRect returns null throws NullPointerException.
                    val firstRect = dec.getRect(v1)!!
                    val secondRect = dec.getRect(v2)!!
                    val topDiff =firstRect.top-secondRect.top
                    if (topDiff == 0) firstRect.bottom - secondRect.bottom else topDiff

                }
                return diff



            }
             3 ->{
                 val v1 = o as View
                 val v2 = o1 as View
                 return if (v1 == v2) {
                     0
                 }else {
                         val dec = FocusSorter.instance
                         val firstRect = dec.getRect(v1)!!
                         val secondRect = dec.getRect(v2)!!
                         val leftDiff =firstRect.left-secondRect.left
                         // Ties on left fall back to right. Every result is scaled by FocusSorter.rtlMult, so
                         // its sign sets the direction.
                         if(leftDiff == 0) leftDiff + (firstRect.right - secondRect.right) * FocusSorter.rtlMult
                         else FocusSorter.rtlMult * leftDiff
                    }
             }
            4 ->{
                return o.toString().compareTo(o1.toString())
            }
            5 ->{
                val first = o as Pair<*, *>
                val second = (o1 as Pair<*, *>)
                // Orders pairs by second minus first, so (2, 7) with span 5 comes before (0, 10)
                // with span 10.
                return ((first.second as Number).toInt() - (first.first as Number).toInt() - ((second.second as Number).toInt() - (second.first as Number).toInt()));
            }
            6 ->{
                val first = o as Invalidation
                val second = o1 as Invalidation
                return first.location.compareTo(second.location);
            }

              else -> {
                val first = o as PinnableEntry
                val second = o1 as PinnableEntry
                // Elements whose isPinned() is true come first, and both groups are then ordered by
                // getSortKey().getName().
                return if(first.isPinned() && !second.isPinned()) -1
                       else if(second.isPinned() && !first.isPinned()) 1
                       else first.getSortKey().getName().compareTo(second.getSortKey().getName())

            }
        }

    }
}
