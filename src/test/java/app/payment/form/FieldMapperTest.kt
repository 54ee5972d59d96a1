/*
 * Pins the behaviour of each FieldMapper mode by invoking it on sample inputs and comparing the
 * results. The tests are grouped by what the modes produce: card brand fields, expiry digits,
 * display strings, and a view model restored from saved state. Further groups cover serializer
 * settings, regex results, semantics markers and copies. Robolectric supplies the application and
 * the resources.
 */
package app.payment.form

import Va.IdentifierSpec
import ab.FormFieldEntry
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.gogrocery.customer.R
import n8.E_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import v9.CardBrand as Brand
import java.util.regex.Pattern

@RunWith(RobolectricTestRunner::class)
class FieldMapperTest {
    /**
     * A fresh mapper is built for each call, so no state carries between assertions.
     */
    private fun f(mode: Int, p: Any?) = FieldMapper(mode).invoke(p)

    @Test
    fun cardBrand() {
        assertEquals("visa", f(0, Brand.Visa))
        // Mode 16 pairs the brand code with the card brand spec and marks the entry complete.
        assertEquals(Pair(IdentifierSpec.CardBrand, FormFieldEntry("visa", true)), f(16, Brand.Visa))
        // Mode 17 maps Unknown to a null preferred brand rather than to a code.
        assertEquals(Pair(IdentifierSpec.PreferredCardBrand, FormFieldEntry(null, true)), f(17, Brand.Unknown))
        assertEquals(Pair(IdentifierSpec.PreferredCardBrand, FormFieldEntry("amex", true)), f(17, Brand.AmericanExpress))
        // Mode 24 yields a trailing icon that carries the brand's own icon resource.
        assertEquals(Brand.AmericanExpress.icon, (f(24, Brand.AmericanExpress) as Va.TextFieldIcon.Trailing).idRes)
    }

    @Test
    fun cvcHint() {
        // Mode 21 chooses the Amex CVC hint for American Express and the generic number hint for
        // other brands.
        assertEquals(R.string.stripe_cvc_amex_hint, f(21, Brand.AmericanExpress))
        assertEquals(R.string.stripe_cvc_number_hint, f(21, Brand.MasterCard))
    }

    @Test
    fun expiryDigits() {
        // Mode 18 keeps the first two digits as the month, and mode 19 turns the last two into a
        // year, so "1231" gives "2031". Both modes carry the completeness flag over unchanged.
        assertEquals(Pair(IdentifierSpec.CardExpMonth, FormFieldEntry("12", true)), f(18, FormFieldEntry("12/31", true)))
        assertEquals(Pair(IdentifierSpec.CardExpYear, FormFieldEntry("2031", false)), f(19, FormFieldEntry("1231", false)))
        assertEquals(FormFieldEntry("05", true), (f(18, FormFieldEntry("0531", true)) as Pair<*, *>).second)
        // Not exactly four digits, or no value: -1.
        assertEquals(FormFieldEntry("-1", true), (f(18, FormFieldEntry("123", true)) as Pair<*, *>).second)
        assertEquals(FormFieldEntry("-1", true), (f(19, FormFieldEntry(null, true)) as Pair<*, *>).second)
    }

    @Test
    fun sheetTitle() {
        // Mode 13 picks the manage title when the screen state's flag is true and the select title
        // otherwise.
        assertEquals(E_2.resolvableString(R.string.stripe_paymentsheet_manage_payment_methods), f(13, ua.ManageScreenState(true)))
        assertEquals(E_2.resolvableString(R.string.stripe_paymentsheet_select_your_payment_method), f(13, ua.ManageScreenState(false)))
    }

    @Test
    fun displayText() {
        assertEquals(E_2.resolvableString("Card"), f(22, "Card"))
        assertEquals(E_2.resolvableString("Bank"), f(26, "Bank"))
    }

    @Test
    fun keyValue() {
        // Mode 2 joins key and value with "=". A non-String value fails its cast.
        assertEquals("k=v", f(2, "k" to "v"))
        assertThrows(ClassCastException::class.java) { f(2, "k" to 1) }
    }

    @Test
    fun nativeViewModelFromSavedState() {
        val app = RuntimeEnvironment.getApplication()
        val manifest = G8.FinancialConnectionsSessionManifest(true, "link_light", null, "institution_picker", true)
        val sync = G8.SynchronizeSessionResponse(manifest, G8.VisualUpdate(true))
        // The args bundle carries the manifest and the sync response, and the saved state is
        // nested inside it under its own key.
        val args = Bundle().apply { putParcelable("FinancialConnectionsSheetNativeActivityArgs", G8.FinancialConnectionsSheetNativeActivityArgs("config", sync, "ctx")) }
        fun extras(defaults: Bundle) = d2.CreationExtras().apply { map[AndroidViewModelFactory.APPLICATION_KEY] = app; map[SavedStateHandle.DEFAULT_ARGS_KEY] = defaults }
        args.putBundle("FinancialConnectionsSheetNativeState", Bundle().apply { putBoolean("firstInit", false) })
        // Saved state has firstInit set to false. The state is therefore rebuilt from the args and
        // manifest values, and no initial sync is passed on.
        val restored = f(15, extras(args)) as N8.FinancialConnectionsSheetNativeViewModel
        val expected = N8.FinancialConnectionsSheetNativeState(N8.WebAuthFlowState.Uninitialized, false, "config", true, false, null, false, "institution_picker", T8.Theme.a, false, true, "ctx")
        assertEquals(expected, restored.initialState)
        assertNull(restored.initialSyncResponse)
        assertSame(app, restored.application)
        // Without saved state: first init, so the initial sync is passed on.
        args.remove("FinancialConnectionsSheetNativeState")
        val fresh = f(15, extras(args)) as N8.FinancialConnectionsSheetNativeViewModel
        assertEquals(true, fresh.initialState.firstInit)
        assertSame(sync, fresh.initialSyncResponse)
        // Without the args entry the view model cannot be built, and the failure surfaces as
        // IllegalArgumentException.
        val missing = assertThrows(IllegalArgumentException::class.java) { f(15, extras(Bundle())) }
        assertEquals("Required value was null.", missing.message)
    }

    @Test
    fun serializerConfig() {
        val plain = rd.JsonBuilder().also { f(27, it) }
        // After mode 27 the builder ignores unknown keys, has array polymorphism off and uses the
        // discriminator "type". Mode 29 also turns array polymorphism on and uses "#class".
        assertEquals(listOf(true, false, "type"), listOf(plain.ignoreUnknownKeys, plain.useArrayPolymorphism, plain.classDiscriminator))
        val tagged = rd.JsonBuilder().also { f(29, it) }
        assertEquals(listOf(true, true, "#class"), listOf(tagged.ignoreUnknownKeys, tagged.useArrayPolymorphism, tagged.classDiscriminator))
    }

    @Test
    fun regexHelpers() {
        // "B\w" finds "Bz" at index 1 of "xBz", and mode 9 returns that matched text.
        val match = Pattern.compile("B\\w").matcher("xBz").apply { find() }
        assertEquals("Bz", f(9, Yc.MatcherMatchResult(match)))
        assertEquals("11", f(28, Yc.MatcherMatchResult(match)))
        val empty = Pattern.compile("x*").matcher("").apply { find() }
        // The zero-length match of x* makes mode 28 throw NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { f(28, Yc.MatcherMatchResult(empty)) }
    }

    @Test
    fun semanticsMarkers() {
        for (mode in listOf(7, 20)) {
            val config = SemanticsConfiguration()
            // Modes 7 and 20 each return Unit and leave exactly one entry in a fresh
            // configuration.
            assertSame(Unit, f(mode, O0.k_2(config)))
            assertEquals(mapOf(O0.t_2.h to Unit), config.values)
        }
    }

    @Test
    fun copyWithDefaults() {
        val state = C8.m("a", "b")
        // Mode 1 returns an object that is equal to its input but a separate instance.
        val copy = f(1, state)
        assertEquals(state, copy)
        assertNotSame(state, copy)
        // Mode 3 keeps the first two values and clears the third.
        assertEquals(D8.I_2(1, 2, null), f(3, D8.I_2(1, 2, 3)))
    }

    @Test
    fun fieldReaders() {
        // Modes 8, 11, 23 and 25 each return the single value held by their wrapper.
        assertEquals("v", f(8, Ga.c_2("v")))
        assertEquals(5, f(11, K9.t_2(5)))
        assertEquals("label", f(23, Va.t1_2("label")))
        assertEquals("hint", f(25, Va.t1_2("hint")))
    }

    @Test
    fun trivialModes() {
        assertEquals(2, f(4, 10))
        // Mode 10 tests emptiness, not blankness, so a single space gives false.
        assertEquals(true, f(10, ""))
        assertEquals(false, f(10, " "))
        assertEquals("s", f(14, "s"))
        // Modes 5, 6 and 12 return Unit. Mode 5 casts its argument, so an Int fails with
        // ClassCastException.
        assertSame(Unit, f(5, "a"))
        assertSame(Unit, f(6, "a"))
        assertSame(Unit, f(12, L9.ManageNavigator.Screen.Update(null)))
        assertThrows(ClassCastException::class.java) { f(5, 1) }
    }
}
