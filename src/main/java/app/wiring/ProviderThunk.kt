/*
 * Produces values on demand for many unrelated callers. The integer kind picks one branch, which
 * casts source to the type that branch expects and then either returns a derived value or performs
 * a side effect and returns Unit. A cast that doesn't match the kind fails with
 * ClassCastException. Kind 0 is the largest: it resolves the publishable key, logs whether the key
 * was found, and assembles an account range repository whose sources share one store. Nothing is
 * kept between calls, so each invoke recomputes its result.
 */
package app.wiring

import B.IntStateHolder


import J8.H_2
import J8.z_2

import Na.A0_2

import Q.ValueHolder

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer

import Y9.E_2
import Y9.SavedPaymentMethodMutator
import Y9.V0_2
import Y9.V_2

import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.gogrocery.customer.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.PaymentConfiguration
import com.stripe.android.cards.RemoteCardAccountRangeSource
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.stripe3ds2.databinding.StripeChallengeSubmitDialogBinding
import com.stripe.android.stripe3ds2.views.ChallengeSubmitDialog
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.ui.core.databinding.StripeActivityCardScanBinding

import ed.ReadonlyStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import java.util.concurrent.CancellationException

import y9.StripeApiRepository

/**
 * Deferred value producer; [kind] selects which value is built from [source].
 */
class ProviderThunk(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The same store is handed to the local source, the remote source and the
                // repository, so all three read and write one set of ranges.
                val store = AccountRangeStore(0)
                val localSource = N.LocalAccountRangeSource(store)
                val reporter = source as AnalyticsReporter
                val appContext = reporter.appContext
                // Resolves the publishable key from the stored payment configuration.
                val publishableKey = runCatching {
                    var configuration = PaymentConfiguration.instance
                    if (configuration == null) {
                        // This is reached only when no configuration is cached in memory, and it
                        // falls back to the values saved in preferences.
                        val prefs = PaymentConfiguration.Store(appContext).prefs
                        val key = prefs.getString("key_publishable_key", null)
                        configuration = if (key != null) {
                            // Only the publishable key is required; a missing account id stays
                            // null.
                            val accountId = prefs.getString("key_account_id", null)
                            PaymentConfiguration(key, accountId)
                        } else {
                            null
                        }
                        // The exception is caught by runCatching, so a missing key becomes a
                        // failed result instead of escaping invoke.
                        if (configuration == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        // The rebuilt configuration is cached, so the next call skips reading
                        // preferences.
                        PaymentConfiguration.instance = configuration
                    }
                    configuration.publishableKey
                }
                // Exactly one event is logged per call. Success logs Available with the real key,
                // and failure logs Unavailable with a placeholder key.
                publishableKey.onSuccess {
                    reporter.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }
                if (publishableKey.exceptionOrNull() != null) {
                    reporter.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // The remote source is built only when a key was resolved; otherwise the A.NullCardAccountRangeSource(4)
                // fallback is used.
                val remoteSource: AccountRangeSource = if (publishableKey.exceptionOrNull() == null) {
                    // getOrThrow cannot throw here because the branch runs only when no exception
                    // was recorded.
                    val key = publishableKey.getOrThrow()
                    // ProviderThunk kind 1 returns its source string, so this repository receives
                    // the same resolved key every time it asks.
                    val stripeRepository = StripeApiRepository(appContext, ProviderThunk(key, 1), null, null, null, null, null, null, null, 32764)
                    val requestOptions = R7.ApiRequest.Options(key, 6, null)
                    val requestExecutor = R7.DefaultAnalyticsRequestExecutor()
                    val analyticsRequestFactory = analyticsrequests.RequestFactory(appContext, key, emptySet<Any?>())
                    val remote = RemoteCardAccountRangeSource()
                    remote.stripeRepository = stripeRepository
                    remote.requestOptions = requestOptions
                    remote.cardAccountRangeStore = store
                    remote.analyticsRequestExecutor = requestExecutor
                    remote.paymentAnalyticsRequestFactory = analyticsRequestFactory
                    // The loading flag starts false; loading wraps the same flow, so both see one state.
                    val loading: MutableStateFlow<Any?> = MutableStateFlow(false)
                    remote._loading = loading
                    remote.loading = ReadonlyStateFlow(loading)
                    remote
                } else {
                    A.NullCardAccountRangeSource(4)
                }
                // Two local sources are created. The first wraps the shared store, and the second
                // is passed separately.
                AccountRangeRepository(localSource, remoteSource, N.LocalAccountRangeSource(4), store)
            }
            // Supports the key supplier built in kind 0 by returning the stored string unchanged.
            1 -> source as String
            2 -> kotlin.jvm.internal.iterator(source as Array<Any?>)
            3 -> {
                F8.k_2.a_3
                (source as MutableIntState).getIntValue()
            }
            4 -> {
                // A state of 1 or more gives 8, while 0 or a negative value gives 0.
                val visibility = if ((source as IntStateHolder).state.getIntValue() > 0) 8 else 0
                d1.f_2(visibility)
            }
            5 -> {
                // The layout is inflated with no parent and is not attached, so the binding owns a
                // detached root view.
                val view = (source as ChallengeSubmitDialog).layoutInflater
                    .inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                // A missing progress bar fails at once with a NullPointerException that names the
                // resource, rather than failing later on use.
                val indicator = ViewBindings.findChildViewById(view, R.id.progress_bar) as CircularProgressIndicator?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar)
                    )
                val layout = view as FrameLayout
                StripeChallengeSubmitDialogBinding(layout, indicator)
            }
            6 -> {
                val template = source as z_2
                val names = (template.e as List<k2.e_2>).map { it.a }
                // Each name maps to itself wrapped in braces; for example, names amount and date
                // give amount to {amount} and date to {date}. Duplicate names collapse into one
                // entry.
                val placeholders = names.associateWith { "{$it}" }
                H_2.a(template.a, placeholders)
            }
            7 -> {
                val value = ((source as J9.ViewModelHolder).viewModel.state.flow as MutableStateFlow<Any?>).value as ha.u
                // h_2 states become E_2 and q_2 states become Y9.F_2, while any other state yields
                // null.
                when (value) {
                    is ha.h_2 -> E_2(value)
                    is ha.q_2 -> Y9.F_2(value)
                    else -> null
                }
            }
            8 -> (source as ValueHolder).getValue()
            9 -> {
                CardScanActivity.T
                val view = (source as CardScanActivity).layoutInflater
                    .inflate(R.layout.stripe_activity_card_scan, null, false)
                // The fragment container is only checked for presence; the binding keeps only the
                // root.
                if (ViewBindings.findChildViewById(view, R.id.fragment_container) as FragmentContainerView? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
                    )
                }
                val layout = view as ConstraintLayout
                StripeActivityCardScanBinding(layout)
            }
            10 -> {
                ((source as L9.ManageNavigatorHolder).manageNavigatorProvider.get() as L9.ManageNavigator).performAction(L9.ManageNavigator.Action.Back)
                Unit
            }
            11 -> {
                val state = source as N8.FinancialConnectionsSheetNativeState
                val first = state.reducedBranding
                val config = state.theme
                val second = state.testMode
                L8.b_2(228, config, first, second)
            }
            12 -> (source as A0_2).m_2
            13 -> (source as Q9.e_2).g()
            14 -> source as R7.ApiRequest.Options
            // The stored value must be a Boolean, or the cast throws.
            15 -> ((source as U8.StateHolder).state as MutableState<*>).value as Boolean
            16 -> {
                (source as W0.y_2?)?.a()
                Unit
            }
            17 -> (source as U9.p_2).y
            18 -> {
                val recomposer = source as Recomposer
                // The lookup and the shutdown check run under the lock on recomposer.stateLock, so state
                // cannot change between them.
                val continuation = synchronized(recomposer.stateLock) {
                    val next = recomposer.deriveStateLocked()
                    // Any state ordered at or before ShuttingDown throws a CancellationException
                    // that carries closeCause as its cause, so a waiting frame clock does not hang
                    // forever.
                    if ((recomposer._state.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                        val cause = recomposer.closeCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    next
                }
                // The continuation is resumed after the lock is released, so the resumed code
                // never runs while holding stateLock.
                if (continuation != null) {
                    (continuation as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(Unit))
                }
                Unit
            }
            19 -> {
                val factory = source as V8.e_2
                V8.b_2(factory.e.a(factory.a))
            }
            20 -> {
                (source as Va.j_2).c().invoke()
                Unit
            }
            21 -> {
                (source as Va.e_2).b?.invoke()
                Unit
            }
            22 -> (source as Wa.MutableStateHolder).state.value as Boolean
            23 -> source
            // Mode 0 is Context.MODE_PRIVATE, and the preferences file name is fixed for this
            // repository.
            24 -> (source as Y9.DefaultPrefsRepository).context.getSharedPreferences("DefaultPrefsRepository", 0)
            25 -> (source as V_2).a.c()
            26 -> {
                (source as PaymentSheetViewModel).Y.q(V0_2.a)
                Unit
            }
            27 -> {
                val state = ((source as SavedPaymentMethodMutator).paymentMethodMetadataFlow as StateFlow<Any?>).value as s9.PaymentMethodMetadata?
                state?.cbcEligibility is La.CardBrandChoiceEligibility.Eligible
            }
            28 -> {
                val holder = source as Z9.S
                val event = Z9.p_2.a
                val callback = holder.c.b
                // When no callback is set, the event is dropped.
                callback?.invoke(event)
                Unit
            }
            else -> {
                (source as androidx.lifecycle.i_2).m = null
                Unit
            }
        }
    }
}
