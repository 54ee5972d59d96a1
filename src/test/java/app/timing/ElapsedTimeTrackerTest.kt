/*
 * Checks that finish returns the uptime elapsed since a key's start and then forgets the key. The
 * start is written straight into the shared INSTANCE's pending map and Robolectric's clock is
 * moved on 1500 ms, so finish must report exactly 1500 and a second call returns null.
 */
package app.timing

import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ElapsedTimeTrackerTest {
    @Test
    fun finishGivesTheElapsedTimeOnce() {
        val key = TimingKey("checkout")
        ElapsedTimeTracker.INSTANCE.pending[key] = SystemClock.uptimeMillis()
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500))
        assertEquals(1500L, ElapsedTimeTracker.INSTANCE.finish(key).duration.inWholeMilliseconds)
        assertNull(ElapsedTimeTracker.INSTANCE.finish(key))
    }
}
