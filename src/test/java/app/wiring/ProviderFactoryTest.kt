/*
 * Checks what ProviderFactory.get() builds for each kind value, given a source and a provider of a
 * second value. Every test passes real or test-double sources and then asserts identity
 * (assertSame) or equality on the built object's fields, so a change to any branch shows up as a
 * wrong type or wrong field. The get helper wraps the second value in a lambda provider. Tests
 * that need a source or provider of a specific type build the ProviderFactory directly.
 */
package app.wiring

import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.ContinuationInterceptor

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Job())

    /**
     * The lambda provider returns the same object on every call, so assertSame checks hold for
     * values passed through it.
     */
    private fun get(source: Any?, provided: Any?, kind: Int) = ProviderFactory(source, lb.Provider { provided }, kind).get()

    @Test
    fun `package-info providers for the app and a failed lookup`() {
        // With the application context as the source, kinds 2 and 8 both yield an
        // AnalyticsRequestFactory for the app's own package. The two differ only in the kind of
        // their publishableKeyProvider: 0 for kind 2 and 1 for kind 8.
        val viaContext = ProviderFactory(dagger.internal.InstanceFactory(app), E7.PaymentConfigurationProvider(null), 2).get() as R7.AnalyticsRequestFactory
        assertEquals(app.packageName, viaContext.packageName)
        assertNotNull(viaContext.packageInfo)
        assertEquals(0, viaContext.publishableKeyProvider.kind)
        assertEquals(1, (ProviderFactory(dagger.internal.InstanceFactory(app), E7.PaymentConfigurationProvider(null), 8).get() as R7.AnalyticsRequestFactory).publishableKeyProvider.kind)
        // The two-argument constructor takes the context from a plain provider, and gives a
        // factory whose key provider has kind 3.
        val viaConfiguration = ProviderFactory(lb.Provider { app }, E7.PaymentConfigurationProvider(null)).get() as R7.AnalyticsRequestFactory
        assertEquals(3, viaConfiguration.publishableKeyProvider.kind)
        // Overriding only getPackageName makes the package-info lookup ask for a package that is
        // not installed.
        val unknown = object : ContextWrapper(app) { override fun getPackageName() = "no.such.app" }
        val failed = ProviderFactory.buildPackageInfoProvider(unknown, E7.PaymentConfigurationProvider(null))
        // When the lookup fails, packageInfo is null but the requested package name is still
        // recorded.
        assertNull(failed.packageInfo)
        assertEquals("no.such.app", failed.packageName)
    }

    @Test
    fun `kind 1 joins arguments and configuration`() {
        val arguments = W8.LauncherArgs()
        val config = com.stripe.android.PaymentConfiguration("pk_test", null)
        // Kind 1 keeps both inputs by identity rather than copying them.
        val built = ProviderFactory(dagger.internal.InstanceFactory(arguments), E7.PaymentConfigurationProvider(config), 1).get() as C9.LauncherArgsWithConfiguration
        assertSame(arguments, built.args)
        assertSame(config, built.paymentConfiguration)
    }

    @Test
    fun `kind 3 binds the factory to the scope on the IO dispatcher`() {
        val factory = A9.ScopedFactory("part")
        // Kind 3 gives a Pair of the factory's part and a CoroutineScope. The scope's
        // ContinuationInterceptor is Dispatchers.IO, so work launched in it runs on the IO
        // dispatcher.
        val bound = get(A9.ScopedFactoryProvider(factory), scope, 3) as Pair<*, *>
        assertEquals("part", bound.first)
        assertSame(Dispatchers.IO, (bound.second as CoroutineScope).coroutineContext[ContinuationInterceptor])
    }

    /**
     * Builds a factory source whose customer state holds the given methods. Its mapping lambda
     * turns a displayable method into "mapped:" followed by its resolved display name, so the
     * single-method screen's interactor can be compared as a plain string.
     */
    private fun interactorFactory(methods: List<*>?, metadata: s9.PaymentMethodMetadata): L9.InitialManageScreenFactoryProvider {
        val customer = Y9.SavedPaymentMethodMutator(MutableStateFlow<Any?>(null), "canEdit", "navigation", "canRemove", "editing")
        val state = L9.InitialManageScreenFactory.CustomerStateHolder(ed.ReadonlyStateFlow(MutableStateFlow<Any?>(ra.CustomerState(methods))))
        val flows = L9.InitialManageScreenFactory.Flows("selection", "list")
        return L9.InitialManageScreenFactoryProvider(L9.InitialManageScreenFactory(state, metadata, { "mapped:" + (it as Y9.DisplayableSavedPaymentMethod).displayName.let { l -> (l as S7.ResolvableString).value } }, L9.InitialManageScreenFactory.ManageInteractorFactory(metadata, flows, flows, customer)))
    }

    @Test
    fun `one saved method gives the single interactor, otherwise the list`() {
        // Only the "visa" brand is supported here, with display text "Visa".
        val metadata = s9.PaymentMethodMetadata(La.CardBrandChoiceEligibility.Eligible(), mapOf("visa" to s9.PaymentMethodMetadata.SupportedPaymentMethod(S7.ResolvableString("Visa"))))
        // With exactly one saved method, kind 4 opens the Update screen. For a visa card the
        // interactor is "mapped:Visa", and the navigator keeps the provided scope.
        val single = get(interactorFactory(listOf(v9.PaymentMethod(v9.PaymentMethod.Card("visa"))), metadata), scope, 4) as L9.ManageNavigator
        assertEquals("mapped:Visa", (single.initialScreen as L9.ManageNavigator.Screen.Update).interactor)
        assertSame(scope, single.coroutineScope)
        // A method with no card still gives the Update screen, but its display name resolves to
        // empty text, so only the prefix remains.
        val unknownBrand = get(interactorFactory(listOf(v9.PaymentMethod(null)), metadata), scope, 4) as L9.ManageNavigator
        assertEquals("mapped:", (unknownBrand.initialScreen as L9.ManageNavigator.Screen.Update).interactor)
        val methods = listOf(v9.PaymentMethod(null), v9.PaymentMethod(null))
        // Two methods, an empty list and a null list all lead to the All screen, so only a count
        // of exactly one selects Update.
        for (list in listOf(methods, emptyList(), null)) {
            val listed = (get(interactorFactory(list, metadata), scope, 4) as L9.ManageNavigator).initialScreen as L9.ManageNavigator.Screen.All
            // The list interactor takes its methods from the flows object's "list" value, its
            // metadata by identity, and its editing value from the customer mutator.
            assertEquals("list", listed.interactor.paymentMethods)
            assertSame(metadata, listed.interactor.paymentMethodMetadata)
            assertEquals("editing", listed.interactor.editing)
        }
    }

    @Test
    fun `kind 5 follows the enabled flag`() {
        // With the enabled flag true, kind 5 returns constant a; with it false, kind 5 returns
        // constant b.
        assertEquals(J7.OnOff.a, get(T2.OnOffSource(), true, 5))
        assertEquals(J7.OnOff.b, get(T2.OnOffSource(), false, 5))
    }

    @Test
    fun `kind 6 wraps the registry lazily with the return url`() {
        val returnUrl = M9.ReturnUrl()
        // Kind 6 gives a MergedParts with kind 17. Its first part is a Lazy, and reading that
        // Lazy's value yields what the registry provider returns.
        val built = get(dagger.internal.Provider { "registry" }, returnUrl, 6) as A9.MergedParts
        assertEquals(17, built.kind)
        assertEquals("registry", (built.first as Lazy<*>).value)
        assertSame(returnUrl, built.second)
    }

    @Test
    fun `kind 7 builds the web Link contract`() {
        val repository = y9.StripeApiRepository(app, { "pk" }, null, null, null, null, null, null, null, 32764)
        val configuration = S9.LinkConfiguration()
        // Kind 7 stores the repository and the Link configuration by identity in the contract's a
        // and b fields.
        val contract = ProviderFactory(a9.StripeRepositoryProvider(repository), R7.LinkConfigurationProvider(configuration), 7).get() as com.stripe.android.link.WebLinkActivityContract
        assertSame(repository, contract.a)
        assertSame(configuration, contract.b)
    }

    @Test
    fun `kind 9 returns the reporter`() {
        val reporter = aa.EventReporter()
        // Kind 9 returns the provided reporter itself, not a wrapper.
        assertSame(reporter, get(ga.EventReporterModule(), reporter, 9))
    }

    @Test
    fun `other kinds join registry and configuration`() {
        val registry = hb.Registry()
        val config = e8.Configuration()
        // Kind 11 is one of the kinds that no branch above covers. It pairs the registry from the
        // source with the provided configuration.
        val built = get(ga.RegistryProvider(registry), config, 11) as i8.ConfiguredRegistry
        assertSame(registry, built.registry)
        assertSame(config, built.configuration)
    }
}
