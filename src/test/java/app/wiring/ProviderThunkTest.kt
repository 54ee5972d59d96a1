/*
 * Checks what ProviderThunk(source, kind).invoke() does for each kind. Some kinds return a value
 * read from the source, some inflate a view binding, map a state to a UI model, or run a callback
 * for its side effect. The run helper builds a fresh thunk for every call, so no state carries
 * over between calls except what the sources themselves hold. Tests that need side effects record
 * them in lists or in fields of the source objects, then assert on those.
 */
package app.wiring

import android.content.Context
import android.view.View
import com.stripe.android.stripe3ds2.databinding.StripeChallengeSubmitDialogBinding
import com.stripe.android.stripe3ds2.views.ChallengeSubmitDialog
import com.stripe.android.ui.core.databinding.StripeActivityCardScanBinding
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class ProviderThunkTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new thunk, so calling run twice on the same source runs the kind's logic
     * twice.
     */
    private fun run(source: Any?, kind: Int) = ProviderThunk(source, kind).invoke()

    @Test
    fun `getters and pass-throughs`() {
        // One Options instance is reused, so kinds 14 and 23 can be checked with assertSame to
        // return their source unchanged.
        val options = R7.ApiRequest.Options("pk", 6, null)
        assertEquals("pk", run("pk", 1))
        // Kind 2 turns an array into an iterator that yields the elements in their original order.
        assertEquals(listOf("x", "y"), (run(arrayOf<Any?>("x", "y"), 2) as Iterator<*>).asSequence().toList())
        assertEquals(5, run(androidx.compose.runtime.MutableIntState(5), 3))
        assertEquals("d", run(Q.ValueHolder("d"), 8))
        assertEquals("m", run(Na.A0_2("m"), 12))
        assertEquals("g", run(Q9.e_2("g"), 13))
        assertSame(options, run(options, 14))
        assertEquals(true, run(U8.StateHolder(androidx.compose.runtime.MutableState(true)), 15))
        assertEquals("y", run(U9.p_2("y"), 17))
        assertEquals("AB", (run(V8.e_2("A") { "${it}B" }, 19) as V8.b_2).a)
        assertEquals(false, run(Wa.MutableStateHolder(androidx.compose.runtime.MutableState(false)), 22))
        assertSame(options, run(options, 23))
        assertEquals("c", run(Y9.V_2 { "c" }, 25))
    }

    @Test
    fun `a positive count hides the view, zero shows it`() {
        // Kind 4 reads the int state: any positive count gives View.GONE, and zero gives
        // View.VISIBLE.
        assertEquals(View.GONE, (run(B.IntStateHolder(androidx.compose.runtime.MutableIntState(3)), 4) as d1.f_2).a)
        assertEquals(View.VISIBLE, (run(B.IntStateHolder(androidx.compose.runtime.MutableIntState(0)), 4) as d1.f_2).a)
    }

    @Test
    fun `view bindings inflate their layouts and name a missing view`() {
        // Kind 5 inflates the dialog's binding. The binding's progressBar is the same view that
        // the root finds by the progress_bar id.
        val dialog = run(ChallengeSubmitDialog(app), 5) as StripeChallengeSubmitDialogBinding
        assertSame(dialog.progressBar, dialog.root.findViewById(com.gogrocery.customer.R.id.progress_bar))
        // Kind 9 inflates the card-scan layout for an activity built by Robolectric.
        val activity = Robolectric.buildActivity(com.stripe.android.ui.core.cardscan.CardScanActivity::class.java).get()
        assertTrue(run(activity, 9) is StripeActivityCardScanBinding)
        // The inflater factory swaps the progress indicator for a bare View made without its
        // attributes. That View has no id, so the binding's lookup by id fails.
        val stripped = object : ChallengeSubmitDialog(app) {
            override fun getLayoutInflater() = super.getLayoutInflater().cloneInContext(context).apply {
                factory2 = object : android.view.LayoutInflater.Factory2 {
                    override fun onCreateView(parent: View?, name: String, context: Context, attrs: android.util.AttributeSet) =
                        if (name.endsWith("CircularProgressIndicator")) View(context) else null
                    override fun onCreateView(name: String, context: Context, attrs: android.util.AttributeSet) = null
                }
            }
        }
        try {
            run(stripped, 5)
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.gogrocery.customer:id/progress_bar", e.message)
        }
    }

    @Test
    fun `each placeholder name maps to itself in braces`() {
        // Kind 6 pairs the template, unchanged, with a map from each placeholder name to that name
        // in braces, for example "amount" to "{amount}".
        val result = run(J8.z_2("Pay {amount}", listOf(k2.e_2("amount"))), 6) as Pair<*, *>
        assertEquals("Pay {amount}" to mapOf("amount" to "{amount}"), result)
    }

    @Test
    fun `state maps to its UI model`() {
        // Kind 7 maps the view model's current state. h_2 gives an E_2 model, q_2 gives an F_2
        // model, and any other state gives null.
        fun of(value: ha.u) = run(J9.ViewModelHolder(J9.ViewModelHolder.ViewModel(ed.ReadonlyStateFlow(MutableStateFlow<Any?>(value)))), 7)
        assertTrue(of(ha.h_2()) is Y9.E_2)
        assertTrue(of(ha.q_2()) is Y9.F_2)
        assertNull(of(object : ha.u {}))
    }

    @Test
    fun `side-effect callbacks`() {
        // Kind 10 performs a single Back action on the navigator that the holder supplies.
        val handler = L9.ManageNavigator(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Job()), L9.ManageNavigator.Screen.Update(null))
        run(L9.ManageNavigatorHolder { handler }, 10)
        assertEquals(listOf(L9.ManageNavigator.Action.Back), handler.performedActions)
        val calls = ArrayList<Any?>()
        run(W0.y_2 { calls.add(16) }, 16)
        // A null source for kind 16 does not throw and records nothing. The same holds for kind 21
        // when its callback is null.
        run(null, 16)
        run(Va.j_2 { calls.add(20) }, 20)
        run(Va.e_2 { calls.add(21) }, 21)
        run(Va.e_2(null), 21)
        run(Z9.S(Z9.S.Callbacks { calls.add(it) }), 28)
        // Each kind that has a callback runs it exactly once, and kind 28 hands its callback
        // Z9.p_2.a.
        assertEquals(listOf(16, 20, 21, Z9.p_2.a), calls)
        val viewModel = com.stripe.android.paymentsheet.PaymentSheetViewModel()
        // Kind 26 records V0_2.a in the view model's Y.a list.
        run(viewModel, 26)
        assertEquals(listOf(Y9.V0_2.a), viewModel.Y.a)
        val owner = androidx.lifecycle.i_2().apply { m = "held" }
        // Kind 29 returns Unit and sets the owner's m field to null.
        assertEquals(Unit, run(owner, 29))
        assertNull(owner.m)
    }

    @Test
    fun `builder from the sheet state`() {
        val state = N8.FinancialConnectionsSheetNativeState(N8.WebAuthFlowState.Uninitialized, true, "config", true, false, null, false, null, T8.Theme.a, false, false, null)
        // Kind 11 builds a builder from the sheet state. The fields are checked in order a, b, c,
        // d against the values below.
        val builder = run(state, 11) as L8.b_2
        assertEquals(listOf(228, T8.Theme.a, true, false), listOf(builder.a, builder.b, builder.c, builder.d))
    }

    @Test
    fun `a shut-down recomposer cancels the frame-clock awaiter`() {
        val recomposer = androidx.compose.runtime.Recomposer()
        // While the recomposer has not been shut down, kind 18 returns Unit.
        assertEquals(Unit, run(recomposer, 18))
        recomposer.closeCause = IllegalStateException("closed")
        // Once the close cause is set and the state is ShuttingDown, kind 18 throws a
        // CancellationException. That exception keeps the close cause as its cause.
        recomposer._state.value = androidx.compose.runtime.Recomposer.State.ShuttingDown
        try {
            run(recomposer, 18)
            fail()
        } catch (e: CancellationException) {
            assertEquals("Recomposer shutdown; frame clock awaiter will never resume", e.message)
            assertSame(recomposer.closeCause, e.cause)
        }
    }

    @Test
    fun `default preferences are the private DefaultPrefsRepository file`() {
        // The value is written straight to the private preferences file called
        // "DefaultPrefsRepository". Reading it back through kind 24 shows that kind 24 opens that
        // same file.
        app.getSharedPreferences("DefaultPrefsRepository", Context.MODE_PRIVATE).edit().putString("k", "v").commit()
        assertEquals("v", (run(Y9.DefaultPrefsRepository(app), 24) as android.content.SharedPreferences).getString("k", null))
    }

    @Test
    fun `link check is true only for a Link state`() {
        // Kind 27 reads the mutator's state flow. It gives true only for metadata built with an
        // Eligible card-brand choice, and false for other metadata or a null state.
        fun of(state: s9.PaymentMethodMetadata?) = run(Y9.SavedPaymentMethodMutator(MutableStateFlow<Any?>(state), null, null, null, null), 27)
        assertEquals(true, of(s9.PaymentMethodMetadata(La.CardBrandChoiceEligibility.Eligible(), emptyMap())))
        assertEquals(false, of(s9.PaymentMethodMetadata("other", emptyMap())))
        assertFalse(of(null) as Boolean)
    }
}
