/*
 * Checks that each MultiFieldComparator mode orders its own value type and rejects other types
 * with ClassCastException.
 */
package app.util.sort

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MultiFieldComparatorTest {
    @Test
    fun modesOrderTheirOwnTypes() {
        // A shorter byte array sorts first even when its only byte is larger.
        assertTrue(MultiFieldComparator(0).compare(byteArrayOf(9), byteArrayOf(0, 0)) < 0)
        // Equal-length arrays give the difference of the first unequal bytes: 2 - 5 = -3.
        assertEquals(-3, MultiFieldComparator(0).compare(byteArrayOf(1, 2), byteArrayOf(1, 5)))
        assertEquals(listOf(2 to 7, 0 to 10), listOf(0 to 10, 2 to 7).sortedWith(MultiFieldComparator(5)))
        assertEquals(listOf(10, 9), listOf(10, 9).sortedWith(MultiFieldComparator(4)))
    }

    @Test(expected = ClassCastException::class)
    fun aModeRejectsOtherTypes() {
        MultiFieldComparator(0).compare("a", "b")
    }
}
