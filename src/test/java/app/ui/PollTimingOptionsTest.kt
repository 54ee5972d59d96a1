/*
 * The first argument picks the retry count, 2 giving 180 and 1 giving 20, and the interval comes
 * out as 250. The three-argument form builds an equal value with the same hashCode and the shown
 * toString, while a different interval breaks equality.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PollTimingOptionsTest {
    @Test
    fun flagsPickTheRetryCountAndTheIntervalIsAQuarterSecond() {
        val long = PollTimingOptions(2, 1000)
        assertEquals(180, long.maxNumberOfRetries)
        assertEquals(250L, long.retryInterval)
        assertEquals(20, PollTimingOptions(1, 0).maxNumberOfRetries)
        assertEquals(PollTimingOptions(180, 1000, 250), long)
        assertEquals(PollTimingOptions(180, 1000, 250).hashCode(), long.hashCode())
        assertNotEquals(PollTimingOptions(180, 1000, 251), long)
        assertEquals("PollTimingOptions(initialDelayMs=1000, maxNumberOfRetries=180, retryInterval=250)", long.toString())
    }
}
