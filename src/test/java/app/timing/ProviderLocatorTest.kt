/*
 * ProviderLocator.providerName must equal the name of the first ProviderEntry whose class loads on
 * this classpath, or null when none of them loads.
 */
package app.timing

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProviderLocatorTest {
    @Test
    fun theFirstEntryWhoseClassLoadsNamesTheProvider() {
        val expected = ProviderEntry.entries.firstOrNull { runCatching { Class.forName(it.className) }.isSuccess }
        assertEquals(expected?.providerName, ProviderLocator.providerName)
    }
}
