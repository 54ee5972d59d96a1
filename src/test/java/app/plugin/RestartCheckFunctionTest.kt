/*
 * Checks when RestartCheckFunction tells a composer to skip a group. Only the value 2, passed
 * while the composer is skipping, counts a skipped group.
 */
package app.plugin

import compose.GroupComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestartCheckFunctionTest {
    @Test
    fun skipsOnlyUnchangedGroupsWhileSkipping() {
        val composer = GroupComposer(true)
        assertSame(Unit, RestartCheckFunction.INSTANCE.invoke(composer, 2))
        assertEquals(1, composer.skippedGroups)
        // A value of 3 leaves the count unchanged even while skipping.
        RestartCheckFunction.INSTANCE.invoke(composer, 3)
        assertEquals(1, composer.skippedGroups)
        val active = GroupComposer(false)
        RestartCheckFunction.INSTANCE.invoke(active, 2)
        assertEquals(0, active.skippedGroups)
    }
}
