/*
 * Checks how AnalyticsReporter builds an AccountRangeRepository from the publishable key kept in
 * PaymentConfiguration preferences, and how it logs whether that key was found. Each test reads
 * the requests that the shared executor has recorded, through sent(), and expects exactly one
 * request. PaymentConfiguration.instance is cleared before every test because it is a process-wide
 * static, so a value cached by one test would otherwise reach the next. The last test builds the
 * reporter through ProviderFactory kind 0 instead of the constructor.
 */
package app.wiring

import com.stripe.android.PaymentConfiguration
import com.stripe.android.cards.RemoteCardAccountRangeSource
import com.stripe.android.networking.PaymentAnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsReporterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val executor = R7.DefaultAnalyticsRequestExecutor()
    private val reporter = AnalyticsReporter(app, executor)

    @Before
    fun clearConfiguration() {
        // Without this reset, a configuration cached by the first test would let the no-key test
        // find a key without reading preferences.
        PaymentConfiguration.instance = null
    }

    /**
     * single() on this list fails if a test logs no event or more than one, so every test pins the
     * event count to one.
     */
    private fun sent() = executor.requests.map { it as analyticsrequests.AnalyticsRequest }

    @Test
    fun `repository is built with the stored publishable key`() {
        // commit() writes synchronously, so both values are in preferences before the lazy
        // initializer reads them.
        PaymentConfiguration.Store(app).prefs.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit()
        // Reading the lazy value is what runs the key lookup and logs the event, which is why
        // sent() is only checked after this line.
        val repository = reporter.lazyInitializer.value as AccountRangeRepository
        assertEquals(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, sent().single().event)
        assertEquals("pk_test_1", sent().single().params["publishable_key"])
        val remote = repository.remoteSource as RemoteCardAccountRangeSource
        // The remote source writes into the same store object that the repository reads from.
        assertSame(repository.store, remote.cardAccountRangeStore)
        assertEquals("pk_test_1", remote.stripeRepository!!.publishableKeyProvider())
        assertEquals(false, remote.loading!!.value)
        // A successful lookup also caches a configuration in instance, and that configuration
        // carries the stored account id.
        assertEquals("acct_1", PaymentConfiguration.instance!!.stripeAccountId)
    }

    @Test
    fun `without a stored key the lookup fails and the fallback source is used`() {
        // Invoking ProviderThunk kind 0 on the reporter also yields a repository and logs one
        // event, with no lazy wrapper involved.
        val repository = ProviderThunk(reporter, 0).invoke() as AccountRangeRepository
        assertEquals(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, sent().single().event)
        // The unavailable event still sends a publishable_key parameter, filled with the literal
        // "pk_undefined".
        assertEquals("pk_undefined", sent().single().params["publishable_key"])
        assertTrue(repository.remoteSource is A.NullCardAccountRangeSource)
        // A failed lookup leaves the static instance unset.
        assertEquals(null, PaymentConfiguration.instance)
    }

    @Test
    fun `logEvent hands a request for the key to the executor built by the factory`() {
        // InstanceFactory turns the application into a provider, and the lambda provider hands
        // back the recording executor, so logEvent's request can be read from sent().
        val built = ProviderFactory(dagger.internal.InstanceFactory(app), lb.Provider { executor }, 0).get() as AnalyticsReporter
        built.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, "pk_live_2")
        assertSame(app, built.appContext)
        assertEquals("pk_live_2", sent().single().params["publishable_key"])
    }
}
