/*
 * Both ids, 0 and 1, make ProviderLambda read the local named L from the consumer, which here
 * holds 5.
 */
package app.plugin

import node.LocalConsumer
import node.LocalProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProviderLambdaTest {
    @Test
    fun readsTheProvidedLocal() {
        val consumer = LocalConsumer(mapOf("L" to 5))
        assertEquals(5, ProviderLambda(LocalProvider("L"), 0).invoke(consumer))
        assertEquals(5, ProviderLambda(LocalProvider("L"), 1).invoke(consumer))
    }
}
