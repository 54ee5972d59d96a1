/*
 * Builds one dependency per get call for a dependency graph. The constructor fixes two inputs and
 * an integer kind, and get casts the inputs to the types that kind expects before assembling the
 * object. A mismatched cast throws ClassCastException when get runs, not at construction. Most
 * kinds construct a new object on every call, while kind 9 hands back the provider's value as it
 * is. Kinds 2, 8 and 10 share the analytics request factory setup, and kind 10 does it through the
 * companion helper.
 */
package app.wiring

import A9.MergedParts
import A9.ScopedFactory
import A9.ScopedFactoryProvider

import L9.ManageNavigator
import L9.ManageNavigator.Screen

import R7.NetworkTypeDetector

import Y9.SavedPaymentMethodMutator

import android.app.Application
import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

import com.stripe.android.link.WebLinkActivityContract

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory

import kotlinx.coroutines.flow.MutableStateFlow

import i8.ConfiguredRegistry

import j9.Preconditions

import v9.PaymentMethod

/**
 * Dependency provider; [kind] selects which dependency is built from [source] and [provider].
 */
class ProviderFactory(
    @JvmField val source: Any?,
    @JvmField val provider: lb.Provider,
    @JvmField val kind: Int,
) : Factory {

    /**
     * Fixes kind 10, so get passes provider.get() as the Context and the configuration as the
     * source to buildPackageInfoProvider.
     */
    constructor(provider: lb.Provider, paymentConfiguration: E7.PaymentConfigurationProvider) : this(paymentConfiguration, provider, 10)

    /**
     * Kinds 2, 8 and 10 build the same R7.AnalyticsRequestFactory and differ only in the configuration source and the
     * J9.BoundSupplier selector (0, 1, 3). Any kind not listed reaches the last branch.
     */
    override fun get(): Any? = when (kind) {
        0 -> {
            // The context comes from calling the source factory, and the executor comes from the
            // provider, so each get may receive new instances.
            val context = (source as Factory).get() as Context
            val executor = provider.get() as R7.DefaultAnalyticsRequestExecutor
            AnalyticsReporter(context, executor)
        }
        1 -> {
            // The launcher arguments are read directly from the instance that the InstanceFactory
            // holds, without calling a factory.
            val arguments = (source as InstanceFactory).instance as W8.LauncherArgs
            val config = (provider as E7.PaymentConfigurationProvider).get() as com.stripe.android.PaymentConfiguration
            C9.LauncherArgsWithConfiguration(arguments, config)
        }
        2 -> {
            val context = (source as Factory).get() as Context
            val paymentConfiguration = provider as E7.PaymentConfigurationProvider
            val packageManager = context.packageManager
            // A null package name becomes an empty string, so the analytics factory never receives
            // null here.
            val packageName = context.packageName ?: ""
            // getPackageInfo throws when the package cannot be found, and runCatching turns that
            // or any other failure into a null packageInfo.
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            val configurationSupplier = J9.BoundSupplier(paymentConfiguration, 0)
            val analyticsSupplier = J9.BoundSupplier(NetworkTypeDetector(context), 2)
            R7.AnalyticsRequestFactory(packageManager, packageInfo, packageName, configurationSupplier, analyticsSupplier)
        }
        3 -> {
            // Both the factory and the scope are fetched on each get, so every call creates a
            // separate scoped object.
            val factory = (source as ScopedFactoryProvider).get() as ScopedFactory
            val scope = provider.get() as CoroutineScope
            Dispatchers.Default
            val ioDispatcher = Dispatchers.IO
            Preconditions.checkNotNullFromProvides(ioDispatcher)
            // Adding Dispatchers.IO to the scope replaces any dispatcher already in its context,
            // so work launched from the result runs on the IO pool.
            factory.create(scope + ioDispatcher)
        }
        4 -> {
            val interactorFactory = (source as L9.InitialManageScreenFactoryProvider).get() as L9.InitialManageScreenFactory
            val scope = provider.get() as CoroutineScope
            // The customer state is read once as a snapshot, so later changes to the flow do not
            // alter the screen chosen here.
            val state = (interactorFactory.customerStateHolder.customer.flow as MutableStateFlow<Any?>).value as ra.CustomerState?
            val paymentMethods: List<*>? = state?.paymentMethods
            // Exactly one saved method opens the Update screen for it. A null state, an empty list
            // or two or more methods open the All screen; for example, 1 method gives Update and 3
            // give All.
            val initialScreen: Screen = if (paymentMethods != null && paymentMethods.size == 1) {
                // single() cannot throw here because the size was checked to be exactly 1 just
                // above.
                val paymentMethod = paymentMethods.single() as PaymentMethod
                val details = paymentMethod.card
                val metadata = interactorFactory.paymentMethodMetadata
                var displayName: S7.ResolvableString? = null
                // The display name stays null when details, code or a metadata match is missing.
                if (details != null) {
                    val code = details.brand
                    if (code != null) {
                        val match = metadata.supportedPaymentMethodForCode(code)
                        if (match != null) {
                            displayName = match.displayName
                        }
                    }
                }
                // Card brand choice is passed as true only when the eligibility is an Eligible
                // instance; any other value passes false.
                val model = Y9.DisplayableSavedPaymentMethod.create(n8.E_2.brandOrEmpty(displayName), paymentMethod, metadata.cbcEligibility is La.CardBrandChoiceEligibility.Eligible, 8)
                Screen.Update(interactorFactory.updateScreenInteractorFactory.createUpdateScreenInteractor(model))
            } else {
                val host = interactorFactory.manageInteractorFactory
                val listFlow = host.customerStateHolder.paymentMethods
                val selectionFlow = host.selectionHolder.selection
                val savedState = host.savedPaymentMethodMutator
                val editing = savedState.editing
                // The function references are bound to the mutator instance, so the interactor's
                // toggle and update calls reach that same savedState.
                val toggleEditing = A8.MergedFunctionReference(0, savedState, SavedPaymentMethodMutator::class.java, "toggleEditing", "toggleEditing()V", 0, 11)
                val navigation = savedState.navigation
                // onSelect and onRemove wrap the same host and differ only in the selector, 0 or
                // 1.
                val onSelect = L9.ManageCallback(host, 0)
                val updatePaymentMethod = A8.MergedFunctionReference(
                    1, savedState, SavedPaymentMethodMutator::class.java, "updatePaymentMethod",
                    "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                    0, 11
                )
                val onRemove = L9.ManageCallback(host, 1)
                val canEdit = savedState.canEdit
                val metadata = host.paymentMethodMetadata
                val canRemove = savedState.canRemove
                Screen.All(
                    s9.DefaultManageScreenInteractor(
                        listFlow, metadata, selectionFlow, editing, canRemove, toggleEditing,
                        navigation, onSelect, updatePaymentMethod, onRemove, canEdit
                    )
                )
            }
            // The navigator starts on whichever screen was chosen above and runs in the scope
            // taken from the provider.
            ManageNavigator(scope, initialScreen)
        }
        5 -> {
            val enabled = provider.get() as Boolean
            source as T2.OnOffSource
            // A true value from the provider gives J7.OnOff.a, and false gives J7.OnOff.b.
            if (enabled) J7.OnOff.a else J7.OnOff.b
        }
        6 -> {
            // DoubleCheck.lazy defers creating the registry until it is first read, then returns
            // that same instance on every later read.
            val registry = DoubleCheck.lazy(source as dagger.internal.Provider)
            val returnUrl = provider.get() as M9.ReturnUrl
            MergedParts(17, registry, returnUrl)
        }
        7 -> {
            val repository = (source as a9.StripeRepositoryProvider).get() as y9.StripeApiRepository
            val linkConfiguration = (provider as R7.LinkConfigurationProvider).get() as S9.LinkConfiguration
            // A new contract is built on each get from the current repository and link
            // configuration.
            WebLinkActivityContract(repository, linkConfiguration)
        }
        8 -> {
            // Unlike kind 2, the context here is the Application held by an InstanceFactory, and
            // the configuration supplier uses selector 1.
            val application: Context = (source as InstanceFactory).instance as Application
            val configurationSource = provider as E7.PaymentConfigurationProvider
            val packageManager = application.packageManager
            val packageName = application.packageName ?: ""
            val packageInfo = runCatching {
                application.packageManager.getPackageInfo(application.packageName, 0)
            }.getOrNull()
            val configurationSupplier = J9.BoundSupplier(configurationSource, 1)
            val analyticsSupplier = J9.BoundSupplier(NetworkTypeDetector(application), 2)
            R7.AnalyticsRequestFactory(packageManager, packageInfo, packageName, configurationSupplier, analyticsSupplier)
        }
        9 -> {
            val reporter = provider.get() as aa.EventReporter
            source as ga.EventReporterModule
            // The reporter is returned unchanged, and the module is only cast.
            reporter
        }
        // The inputs are reversed compared with kind 2: the provider supplies the Context, and the
        // source is the configuration provider.
        10 -> buildPackageInfoProvider(provider.get() as Context, source as E7.PaymentConfigurationProvider)
        else -> {
            // Every kind outside 0 to 10, such as 11 or -1, ends up here.
            val registry = (source as ga.RegistryProvider).get() as hb.Registry
            val config = provider.get() as e8.Configuration
            ConfiguredRegistry(registry, config)
        }
    }

    companion object {

        @JvmStatic
        fun buildPackageInfoProvider(context: Context, paymentConfiguration: E7.PaymentConfigurationProvider): R7.AnalyticsRequestFactory {
            val packageManager = context.packageManager
            val packageName = context.packageName ?: ""
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            val configurationSupplier = J9.BoundSupplier(paymentConfiguration, 3)
            val analyticsSupplier = J9.BoundSupplier(NetworkTypeDetector(context), 2)
            return R7.AnalyticsRequestFactory(packageManager, packageInfo, packageName, configurationSupplier, analyticsSupplier)
        }
    }
}
