/*
 * Covers PaymentAdapter, whose constructor kind selects which of several unrelated behaviours an
 * instance provides, plus its static helpers for buffer pools, Google Pay parsing, Stripe value
 * lookups, emoji-span deletion and gradients. It reuses the versions helper from
 * DefaultAdapterTest.
 */
package app.veltetra

import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.inputmethod.BaseInputConnection
import com.stripe.android.model.`StripeIntent$Status`
import java.util.ArrayDeque
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentAdapterTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * Kind 5 supplies an ArrayDeque, while kind 1 supplies a LinkedTreeMap that accepts null
     * values and also creates a Z2.x_2.
     */
    @Test fun suppliersByKind() {
        assertTrue(PaymentAdapter(5).construct() is ArrayDeque<*>)
        assertTrue((PaymentAdapter(1).construct() as a7.LinkedTreeMap).allowNullValues)
        assertTrue(PaymentAdapter(1).create() is Z2.x_2)
    }

    @Test fun versionChoiceAsksRemoteFirst() {
        val a = PaymentAdapter(0)
        // Unlike DefaultAdapter, equal versions 3 and 3 pick remote (selection 1), and the result
        // reports local as 0.
        val both = a.selectModule(ctx, "m", versions(3, 3))
        assertEquals(listOf(0, 3, 1), listOf(both.localVersion, both.remoteVersion, both.selection))
        // Local 3 against remote 0 selects -1, and 0 against 0 leaves the selection at 0.
        assertEquals(-1, a.selectModule(ctx, "m", versions(3, 0)).selection)
        assertEquals(0, a.selectModule(ctx, "m", versions(0, 0)).selection)
    }

    @Test fun onlyKind13IsTheEmptyConsumer() {
        assertEquals("EmptyConsumer", PaymentAdapter(13).toString())
        assertNotEquals("EmptyConsumer", PaymentAdapter(12).toString())
    }

    @Test fun bufferPoolSizeIsClamped() {
        // Requested sizes are clamped to 4096..1048576: 100 rises to 4096, 65536 is kept and
        // 2000000 falls to 1048576.
        assertEquals(listOf(4096, 65536, 1048576), listOf(100, 65536, 2000000).map { PaymentAdapter.createBufferPool(it).bufferSize })
    }

    @Test fun googlePayJsonBecomesCardParams() {
        // The token arrives as a JSON string nested inside tokenizationData, so it is parsed a
        // second time to reach its id.
        val token = """{"id":"tok_1","card":{"tokenization_method":"google_pay"}}"""
        val json = JSONObject().put("email", "ann@example.com")
            .put("paymentMethodData", JSONObject().put("tokenizationData", JSONObject().put("token", token))
                .put("info", JSONObject().put("billingAddress", JSONObject().put("name", "Ann").put("phoneNumber", "555")
                    .put("locality", "Oslo").put("countryCode", "NO").put("address1", "Main 1").put("postalCode", "0150"))))
        val params = PaymentAdapter(0).parsePaymentData(json)
        assertEquals(v9.PaymentMethod.Type.Card, params.type)
        assertEquals("tok_1", params.card!!.token)
        assertEquals(setOf("GooglePay"), params.card!!.attribution)
        // Billing details combine the top-level email with the name, phone and address from
        // billingAddress, and absent fields stay null.
        assertEquals(v9.PaymentMethod.BillingDetails(v9.Address("Oslo", "NO", "Main 1", null, "0150", null), "ann@example.com", "Ann", "555"), params.billingDetails)
        // Called with these arguments, buildCardPayment yields params without billing details.
        assertNull(PaymentAdapter.buildCardPayment(null, params.card, params.billingDetails, 2).billingDetails)
        json.getJSONObject("paymentMethodData").remove("info")
        // Without the info object, parsing throws JSONException instead of leaving billing details
        // empty.
        assertThrows(JSONException::class.java) { PaymentAdapter(0).parsePaymentData(json) }
    }

    @Test fun lookupsByWireValue() {
        assertEquals(v9.Token.Type.BankAccount, PaymentAdapter.findTypeByValue("bank_account"))
        assertNull(PaymentAdapter.findTypeByValue("nope"))
        assertEquals(`StripeIntent$Status`.Succeeded, PaymentAdapter.findStatusByValue("succeeded"))
        assertNull(PaymentAdapter.findStatusByValue("nope"))
    }

    /**
     * Builds text with an optional EmojiSpan over the inclusive range and the cursor at the given
     * index, then deletes through an EmojiInputConnection; returns whether the call handled the
     * delete, together with the resulting text.
     */
    private fun delete(text: String, spanAt: IntRange?, cursor: Int, before: Int, codePoints: Boolean): Pair<Boolean, String> {
        val e = SpannableStringBuilder(text)
        spanAt?.let { e.setSpan(T1.EmojiSpan(), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        Selection.setSelection(e, cursor)
        val conn = V1.EmojiInputConnection(BaseInputConnection(View(ctx), true))
        return PaymentAdapter.deleteSurroundingSpans(conn, e, before, 0, codePoints) to e.toString()
    }

    @Test fun deleteWidensToWholeSpans() {
        // Deleting one char before index 3 lands inside the span over 1..2, so the whole "XY" goes
        // and the call reports true.
        assertEquals(true to "ab", delete("aXYb", 1..2, 3, 1, false))
        // In code-point mode, one step back from index 3 covers the surrogate pair under the span,
        // so both halves are removed.
        assertEquals(true to "ab", delete("a\uD83D\uDE00b", 1..2, 3, 1, true))
        assertEquals(false to "abc", delete("abc", null, 2, 1, false))
        // A span over a lone low surrogate in code-point mode is not removed, and the call reports
        // false.
        assertEquals(false to "a\uDE00b", delete("a\uDE00b", 1..1, 2, 1, true))
    }

    @Test fun horizontalGradientRunsFromOriginToInfinity() {
        val colors = listOf(1, 2)
        val brush = PaymentAdapter.horizontalGradient(colors)
        assertSame(colors, brush.a)
        // The colour list is kept by reference; the start is 0 and the end has only its upper 32
        // bits set, the value the test name calls infinity.
        assertEquals(listOf(0L, 0x7f800000L shl 32), listOf(brush.b, brush.c))
    }
}
