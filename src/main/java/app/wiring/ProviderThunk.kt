package app.wiring

import B.F0_2

import Cc.x_2

import Ia.y_2

import J8.H_2
import J8.z_2

import Na.A0_2

import Q.k1_2

import V.a0_2
import V.e0_2
import V.s0_2
import V.y0_2

import Y9.E_2
import Y9.K1_2
import Y9.V0_2
import Y9.V_2

import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import com.gogrocery.customer.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanActivity

import ed.O_2
import ed.U_2
import ed.f0_2
import ed.h0_2

import java.util.concurrent.CancellationException

import r.e1_2

import y9.S

/**
 * Deferred value producer; [kind] selects which value is built from [source].
 */
class ProviderThunk(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : Pc.a_2 {
    /**
     * Builds one value per call, chosen by kind; each branch casts source to the type it expects,
     * so a mismatched source throws ClassCastException. Any kind not listed, including negatives
     * and values above 28, reaches the final branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val store = AccountRangeStore(0)
                val localSource = N.u(store)
                val reporter = source as AnalyticsReporter
                val appContext = reporter.appContext
                // Resolves the publishable key from the stored payment configuration.
                val publishableKey = runCatching {
                    // Uses the cached configuration when present; otherwise rebuilds it from
                    // preferences and caches it, so later calls skip the preference read.
                    var configuration = x7.t_2.c
                    if (configuration == null) {
                        val prefs = x7.s_2(appContext).a
                        val key = prefs.getString("key_publishable_key", null)
                        configuration = if (key != null) {
                            val accountId = prefs.getString("key_account_id", null)
                            x7.t_2(key, accountId)
                        } else {
                            null
                        }
                        // No stored publishable key leaves configuration null. The throw is caught
                        // by runCatching and becomes the "unavailable" path below.
                        if (configuration == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        x7.t_2.c = configuration
                    }
                    configuration.a
                }
                publishableKey.onSuccess {
                    reporter.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }
                // A failed lookup is still reported, with the placeholder key "pk_undefined".
                if (publishableKey.exceptionOrNull() != null) {
                    reporter.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // The remote source is built only when a key was resolved; otherwise the A.NullCardAccountRangeSource(4)
                // fallback is used.
                val remoteSource: AccountRangeSource = if (publishableKey.exceptionOrNull() == null) {
                    val key = publishableKey.getOrThrow()
                    // ProviderThunk kind 1 returns its source unchanged, so this passes the
                    // resolved key in as a supplier.
                    val stripeRepository = S(appContext, ProviderThunk(key, 1), null, null, null, null, null, null, null, 32764)
                    val requestOptions = R7.l_2(key, 6, null)
                    val requestExecutor = R7.r_2()
                    val analyticsRequestFactory = y9.a_2(appContext, key, x_2.a)
                    val remote = e1_2()
                    remote.a = stripeRepository
                    remote.b = requestOptions
                    // The remote source shares the same store instance as the local source and the
                    // repository.
                    remote.c = store
                    remote.d = requestExecutor
                    remote.e = analyticsRequestFactory
                    // The loading flag starts false; x wraps the same flow, so both see one state.
                    val loading: h0_2 = U_2.b(false)
                    remote.f = loading
                    remote.x = O_2(loading)
                    remote
                } else {
                    A.NullCardAccountRangeSource(4)
                }
                AccountRangeRepository(localSource, remoteSource, N.u(4), store)
            }
            1 -> source as String
            2 -> kotlin.jvm.internal.l_2.i(source as Array<Any?>)
            3 -> {
                F8.k_2.a_3
                (source as e0_2).o()
            }
            4 -> {
                // 8 and 0 are View.GONE and View.VISIBLE: hidden when the count is above zero,
                // visible when it is zero.
                val visibility = if ((source as F0_2).a.o() > 0) 8 else 0
                d1.f_2(visibility)
            }
            5 -> {
                val view = (source as y_2).layoutInflater
                    .inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                // The view is inflated with no parent. A missing progress_bar throws with the
                // resource name of that id.
                val indicator = z4.d_2.B(view, R.id.progress_bar) as CircularProgressIndicator?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar)
                    )
                val layout = view as FrameLayout
                ya.c_2(layout, indicator)
            }
            6 -> {
                val template = source as z_2
                val names = (template.e as List<k2.e_2>).map { it.a }
                // Each name maps to itself in braces, e.g. "amount" -> "{amount}".
                val placeholders = names.associateWith { "{$it}" }
                H_2.a(template.a, placeholders)
            }
            7 -> {
                val value = ((source as J9.g_2).b.b.a as h0_2).value as ha.u
                // Values of any other type produce null.
                when (value) {
                    is ha.h_2 -> E_2(value)
                    is ha.q_2 -> Y9.F_2(value)
                    else -> null
                }
            }
            8 -> (source as k1_2).d()
            9 -> {
                CardScanActivity.T
                val view = (source as CardScanActivity).layoutInflater
                    .inflate(R.layout.stripe_activity_card_scan, null, false)
                if (z4.d_2.B(view, R.id.fragment_container) as FragmentContainerView? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
                    )
                }
                val layout = view as ConstraintLayout
                Ma.a_2(layout)
            }
            10 -> {
                ((source as L9.i_2).f.get() as L9.z_2).a(L9.t_2.b)
                Unit
            }
            11 -> {
                val state = source as N8.i_2
                val first = state.d
                val config = state.i
                val second = state.e
                L8.b_2(228, config, first, second)
            }
            12 -> (source as A0_2).m_2
            13 -> (source as Q9.e_2).g()
            14 -> source as R7.l_2
            15 -> ((source as U8.f_2).c as a0_2).value as Boolean
            16 -> {
                (source as W0.y_2?)?.a()
                Unit
            }
            17 -> (source as U9.p_2).y
            18 -> {
                val recomposer = source as y0_2
                // The lookup and the shutdown check run under the lock on recomposer.b, so state
                // cannot change between them.
                val continuation = synchronized(recomposer.b) {
                    val next = recomposer.t()
                    // States ordered at or below ShuttingDown cannot resume the awaiter, so it is
                    // cancelled with the stored cause attached.
                    if ((recomposer.t.value as s0_2) <= s0_2.ShuttingDown) {
                        val cause = recomposer.d
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    next
                }
                // Resumed after the lock is released; a null continuation means nothing was
                // waiting.
                if (continuation != null) {
                    (continuation as bd.m).resumeWith(Result.success(Unit))
                }
                Unit
            }
            19 -> {
                val factory = source as V8.e_2
                V8.b_2(factory.e.a(factory.a))
            }
            20 -> {
                ((source as Va.j_2) as Ta.c_2).c().invoke()
                Unit
            }
            21 -> {
                (source as Va.e_2).b?.invoke()
                Unit
            }
            22 -> (source as Wa.d_2).b.value as Boolean
            // Kind 23 returns source itself.
            23 -> source
            // Mode 0 is Context.MODE_PRIVATE.
            24 -> (source as Y9.m).a.getSharedPreferences("DefaultPrefsRepository", 0)
            25 -> (source as V_2).a.c()
            26 -> {
                (source as PaymentSheetViewModel).Y.q(V0_2.a)
                Unit
            }
            27 -> {
                val state = ((source as K1_2).a as f0_2).value as s9.l_2?
                state?.f is La.a_2
            }
            28 -> {
                val holder = source as Z9.S
                val event = Z9.p_2.a
                val callback = holder.c.b
                // A null callback means the event is dropped.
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
