/*
 * One comparator type serves several orderings, with mode fixed at construction choosing how two
 * values are compared. Each branch casts both arguments to its own type, so mixing types throws
 * ClassCastException.
 */
package app.util.sort

import D6.d_2
import G0.H_2
import H0.C0_2
import androidx.compose.runtime.Invalidation
import android.graphics.Rect
import android.view.View

class MultiFieldComparator(@JvmField val mode: Int) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {

        when (mode) {
            0 -> {
                val first = o as ByteArray
                val second = o1 as ByteArray

                // Shorter arrays sort first; arrays of equal length compare at the first differing
                // byte as signed values, so [1, 2] against [1, 5] gives -3.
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
                val first = o as H_2
                val second = o1 as H_2
                val rank = first.W.p.W
                val rank2 = second.W.p.W
                val cmp = rank == rank2

                // Sorts by rank first; only equal ranks fall back to comparing v().
                return if (cmp) (first.v()).compareTo(second.v())
                       else (rank).compareTo(rank2)
            }
            2 ->{
                val v1 = o as View
                val v2 = o1 as View
                // The same view compares as 0 without looking up rectangles; other views compare
                // by top edge, then by bottom edge.
                val diff = if (v1 == v2) {
                    0
                } else {
                    val dec = C0_2.d
                    val firstRect = dec.g(v1 as View)!! as Rect
                    val secondRect = dec.g(v2 as View)!! as Rect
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
                         val dec = C0_2.d
                         val firstRect = dec.g(v1 as View)!! as Rect
                         val secondRect = dec.g(v2 as View)!! as Rect
                         val leftDiff =firstRect.left-secondRect.left
                         // With equal left edges the right-edge difference decides; either
                         // difference is multiplied by C0_2.c, so a negative factor reverses the
                         // order.
                         if(leftDiff == 0) leftDiff + (firstRect.right - secondRect.right) * C0_2.c
                         else C0_2.c * leftDiff
                    }
             }
            4 ->{
                return o.toString().compareTo(o1.toString())
            }
            5 ->{
                val first = o as Pair<*, *>
                val second = (o1 as Pair<*, *>)
                // Orders pairs by second minus first: (2, 5) has span 3 and (1, 2) has span 1, so
                // the result is 2.
                return ((first.second as Number).toInt() - (first.first as Number).toInt() - ((second.second as Number).toInt() - (second.first as Number).toInt()));
            }
            6 ->{
                val first = o as Invalidation
                val second = o1 as Invalidation
                return first.location.compareTo(second.location);
            }

              else -> {
                val first = o as d_2
                val second = o1 as d_2
                // Entries whose q() is true sort before those whose q() is false; ties compare
                // s().o().
                return if(first.q() && !second.q()) -1
                       else if(second.q() && !first.q()) 1
                       else first.s().o().compareTo(second.s().o())

            }
        }

    }
}
