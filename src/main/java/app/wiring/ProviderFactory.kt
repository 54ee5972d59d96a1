package app.wiring

import A9.D_2
import A9.Q_2
import A9.Z_2

import L9.x_2
import L9.y_2
import L9.z_2

import R7.S

import Y9.K1_2

import android.app.Application
import android.content.Context

import bd.C_2
import bd.E_2
import bd.N_2

import com.stripe.android.link.WebLinkActivityContract

import ed.h0_2

import i8.p0_2

import j9.Preconditions

import v9.E1_2

/**
 * Dependency provider; [kind] selects which dependency is built from [source] and [provider].
 */
class ProviderFactory(
    @JvmField val source: Any?,
    @JvmField val provider: lb.h_2,
    @JvmField val kind: Int,
) : lb.d_2 {

    /**
     * Shortcut for kind 10 with a payment configuration as source.
     */
    constructor(provider: lb.h_2, paymentConfiguration: E7.a_2) : this(paymentConfiguration, provider, 10)

    /**
     * Kinds 2, 8 and 10 build the same R7.d_2 and differ only in the configuration source and the
     * J9.b_2 selector (0, 1, 3). Any kind not listed reaches the last branch.
     */
    override fun get(): Any? = when (kind) {
        0 -> {
            val context = (source as lb.d_2).get() as Context
            val executor = provider.get() as R7.r_2
            AnalyticsReporter(context, executor)
        }
        1 -> {
            val arguments = (source as lb.e_2).a as W8.a_2
            val config = (provider as E7.a_2).get() as U7.l_2
            C9.a_2(arguments, config)
        }
        2 -> {
            val context = (source as lb.d_2).get() as Context
            val paymentConfiguration = provider as F9.a_2
            val packageManager = context.packageManager
            // A null package name becomes "". A failed package lookup gives null package info
            // instead of throwing.
            val packageName = context.packageName ?: ""
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            val configurationSupplier = J9.b_2(paymentConfiguration, 0)
            val analyticsSupplier = J9.b_2(S(context), 2)
            R7.d_2(packageManager, packageInfo, packageName, configurationSupplier, analyticsSupplier)
        }
        3 -> {
            val factory = (source as Z_2).get() as Q_2
            val scope = provider.get() as C_2
            N_2.a
            val ioDispatcher = id.d_2.c
            Preconditions.checkNotNullFromProvides(ioDispatcher)
            factory.a(E_2.y(scope, ioDispatcher))
        }
        4 -> {
            val interactorFactory = (source as L9.k_2).get() as L9.j_2
            val scope = provider.get() as C_2
            val state = (interactorFactory.a.b.a as h0_2).value as ra.b_2?
            val paymentMethods: List<*>? = state?.d
            // Exactly one saved payment method gives a single-item interactor. Null, empty or
            // several give the list interactor.
            val interactor: y_2 = if (paymentMethods != null && paymentMethods.size == 1) {
                val paymentMethod = Cc.o_2.q0(paymentMethods) as E1_2
                val details = paymentMethod.e
                val metadata = interactorFactory.b
                var brand: S7.c_2? = null
                // Brand stays null when details, code or a metadata match is missing.
                if (details != null) {
                    val code = details.a
                    if (code != null) {
                        val match = metadata.G(code)
                        if (match != null) {
                            brand = match.b
                        }
                    }
                }
                val model = Y9.h_2.c(n8.E_2.K(brand), paymentMethod, metadata.f is La.a_2, 8)
                x_2(interactorFactory.c.a(model))
            } else {
                val host = interactorFactory.d
                val listFlow = host.b.c
                val selectionFlow = host.c.b
                val savedState = host.d
                val editing = savedState.q
                // The same object as savedState; toggle and update calls act on it.
                val toggleTarget = host.d
                val toggleEditing = B8.i_2(0, toggleTarget, K1_2::class.java, "toggleEditing", "toggleEditing()V", 0, 11)
                val navigation = toggleTarget.m
                val onSelect = L9.b_2(host, 0)
                val updateTarget = host.d
                val updatePaymentMethod = A8.o_2(
                    1, updateTarget, K1_2::class.java, "updatePaymentMethod",
                    "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                    0, 11
                )
                val onRemove = L9.b_2(host, 1)
                val canEdit = updateTarget.l
                val metadata = host.a
                val canRemove = savedState.o
                L9.w_2(
                    s9.s_2(
                        listFlow, metadata, selectionFlow, editing, canRemove, toggleEditing,
                        navigation, onSelect, updatePaymentMethod, onRemove, canEdit
                    )
                )
            }
            z_2(scope, interactor)
        }
        5 -> {
            val enabled = provider.get() as Boolean
            // The cast checks the source type; the result depends only on enabled.
            source as T2.g_2
            if (enabled) J7.e_2.a else J7.e_2.b
        }
        6 -> {
            val registry = lb.c_2.a(source as lb.b_2)
            val returnUrl = provider.get() as M9.a_2
            D_2(17, registry, returnUrl)
        }
        7 -> {
            val repository = (source as a9.c_2).get() as y9.S
            val linkConfiguration = (provider as R7.s_2).get() as S9.f_2
            WebLinkActivityContract(repository, linkConfiguration)
        }
        8 -> {
            val application: Context = (source as lb.e_2).a as Application
            val configurationSource = provider as J9.i_2
            val packageManager = application.packageManager
            val packageName = application.packageName ?: ""
            val packageInfo = runCatching {
                application.packageManager.getPackageInfo(application.packageName, 0)
            }.getOrNull()
            val configurationSupplier = J9.b_2(configurationSource, 1)
            val analyticsSupplier = J9.b_2(S(application), 2)
            R7.d_2(packageManager, packageInfo, packageName, configurationSupplier, analyticsSupplier)
        }
        9 -> {
            val reporter = provider.get() as aa.d_2
            // The cast checks the source type; the reporter is returned as is.
            source as ga.a_2
            reporter
        }
        10 -> buildPackageInfoProvider(provider.get() as Context, source as E7.a_2)
        else -> {
            val registry = (source as ga.f_2).get() as hb.d_2
            val config = provider.get() as e8.w_2
            p0_2(registry, config)
        }
    }

    companion object {

        @JvmStatic
        fun buildPackageInfoProvider(context: Context, paymentConfiguration: E7.a_2): R7.d_2 {
            val packageManager = context.packageManager
            val packageName = context.packageName ?: ""
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            val configurationSupplier = J9.b_2(paymentConfiguration, 3)
            val analyticsSupplier = J9.b_2(S(context), 2)
            return R7.d_2(packageManager, packageInfo, packageName, configurationSupplier, analyticsSupplier)
        }
    }
}
