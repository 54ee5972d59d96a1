/*
 * replaceJob stores the new job and cancels the one it replaces, so the holder keeps only one live
 * job; the new job stays active.
 */
package app.ui

import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class JobHolderTest {
    @Test
    fun replaceJobCancelsThePreviousJob() {
        val holder = JobHolder()
        val first = Job()
        val second = Job()
        holder.replaceJob(first)
        holder.replaceJob(second)
        assertTrue(first.isCancelled)
        assertFalse(second.isCancelled)
        assertSame(second, holder.job)
    }
}
