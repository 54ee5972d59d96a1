/*
 * Converts one input value to another, with the conversion fixed at construction by mode. The
 * mode-picked branches map card brands to form field entries, split expiry digits into month and
 * year, pick resource strings, configure a JsonBuilder, and build the financial connections
 * native-sheet view model from CreationExtras. Every invoke reads only mode and its argument, so
 * one instance can be shared. Each branch casts p to the type it expects, so pairing a mode with
 * the wrong input type throws ClassCastException. Mode values outside 0 to 28 reach the else
 * branch.
 */
package app.payment.form

import C8.m
import D8.I_2
import G8.FinancialConnectionsSheetNativeActivityArgs
import K9.t_2
import L9.ManageNavigator.Screen
import N8.FinancialConnectionsSheetNativeViewModel
import N8.WebAuthFlowState
import O0.w_2
import Q8.ThemeMapper
import Va.IdentifierSpec
import Va.TextFieldIcon
import Va.t1_2
import Yc.MatcherMatchResult
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.gogrocery.customer.R
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import n8.E_2
import rd.JsonBuilder
import ua.ManageScreenState
import v9.CardBrand
import java.util.NoSuchElementException

class FieldMapper : Function1<Any?, Any?> {
    @JvmField
    val  mode: Int

    override operator fun invoke(p: Any?): Any? {

        // Modes are matched exactly; any negative value or any value of 29 or above takes the
        // final else branch.
        when (mode) {
            0 -> {
                val brand = p as CardBrand
                val f = brand.code
                val res = f
                return res
            }
            1 -> {
                val state = p
                val res = state as m
                return m.copyWithDefaults(res, null, null, 3)
            }
            2 -> {
                val pair = p as Pair<*, *>
                val value = pair.second
                val key = pair.first
                // Passes key, "=" and value to Z2.Strings.concat in that order; both parts must be
                // Strings or the casts throw.
                return Z2.Strings.concat(key as String, "=", value as String)
            }
            3 -> {
                val i2 = p as I_2
                val res = i2
                return I_2.copyWithDefaults(res, null, null, null, 27)
            }
            4 -> {
                val number = p as Int
                // Integer division truncates toward zero: 7 gives 1, and -7 gives -1.
                return number / 4
            }
            5 -> {
                // Only the cast does any work here: a non-String throws ClassCastException, and
                // anything else yields Unit.
                p as String
                return Unit
            }
            6 -> {
                p as String
                return Unit
            }
            7 -> {
                val p2 = p as O0.k_2
                val res = p2
                w_2.a(res)
                return Unit
            }
            8 -> {
                val p2 = p as Ga.c_2
                val res = p2.a
                return res
            }
            9 -> {
                val p2 = p as MatcherMatchResult
                return p2.value
            }
            10 -> {
                val p2 = p as String
                // True only for the empty string; a string of spaces has length above zero and
                // gives false.
                val res = p2.length == 0
                return res
            }
            11 -> {
                val p2 = p as t_2
                val res = p2.d
                return res
            }
            12 -> {
                p as Screen
                return Unit
            }
            13 -> {
                val p2 = p as ManageScreenState
                // isEditing picks the manage-payment-methods title; otherwise the
                // select-payment-method title is used.
                return E_2.resolvableString(
                    if (p2.isEditing) R.string.stripe_paymentsheet_manage_payment_methods
                    else R.string.stripe_paymentsheet_select_your_payment_method
                )
            }
            14 -> {
                val p2 = p as String
                return p2
            }
            15 -> {
                val extras = p as d2.CreationExtras
                val handle = SavedStateHandle.createSavedStateHandle(extras)
                val application = extras.get(AndroidViewModelFactory.APPLICATION_KEY) as Application
                val activityFlag = FinancialConnectionsSheetNativeActivity.X
               // Missing args throw IllegalArgumentException. The saved state bundle is optional:
               // webAuthFlow falls back to WebAuthFlowState.Uninitialized and firstInit to true.
               val args =  handle.get("FinancialConnectionsSheetNativeActivityArgs") as FinancialConnectionsSheetNativeActivityArgs?

                if (args != null) {
                    val state = handle.get("FinancialConnectionsSheetNativeState") as Bundle?
                    val webAuthFlow =  state?.getParcelable<WebAuthFlowState>("webAuthFlow") ?: WebAuthFlowState.Uninitialized
                    val sync = args.initialSyncResponse
                    val reducedBranding = sync.visual.reducedBranding
                    val manifest = sync.manifest
                    // The sheet is in test mode exactly when the manifest is not livemode.
                    val testMode = !manifest.livemode
                    val firstInit = state?.getBoolean("firstInit", true) ?: true
                    val theme = manifest.theme
                    // A manifest without a theme uses T8.Theme.b.
                    val uiTheme = if (theme != null) ThemeMapper.toLocalTheme(theme) else T8.Theme.b
                    // A null isLinkWithStripe is read as false.
                    val isLinkWithStripe = manifest.isLinkWithStripe ?: false
                    val pane = manifest.nextPane
                    val sessionConfig = args.configuration
                    val manifestSwitch = manifest.A
                    val sessionExtra = args.elementsSessionContext

                    // Arguments are positional; the sixth and seventh are fixed at null and false.
                    val initialState = N8.FinancialConnectionsSheetNativeState(webAuthFlow, firstInit, sessionConfig, reducedBranding, testMode, null, false, pane, uiTheme, isLinkWithStripe, manifestSwitch, sessionExtra)
                    // Only the first initialization hands the initial sync response to the
                    // component; a restored state with firstInit false passes null.
                    val syncOnFirstInit = if (firstInit) sync else null
                    val appComponent = h8.AppComponent.Factory.create(application)

                    // The view model comes from the component's viewModelProvider rather than
                    // being constructed here.
                    return h8.NativeSheetComponent(
                        appComponent,
                        syncOnFirstInit,
                        handle,
                        application,
                        initialState,
                        sessionConfig
                    ).viewModelProvider.get() as FinancialConnectionsSheetNativeViewModel?


                } else {
                    throw IllegalArgumentException("Required value was null.")
                }

            }
            16 -> {
                val brand = p as CardBrand
                val fieldId = IdentifierSpec.CardBrand
                // The brand code becomes the CardBrand field value, created with the flag true.
                val field = ab.FormFieldEntry(brand.code, true)
                return Pair(fieldId, field)
            }
            17 -> {
                val brand = p as CardBrand
                val fieldId = IdentifierSpec.PreferredCardBrand
                // CardBrand.Unknown stores a null preferred brand, and any other brand stores its
                // code.
                val value = if (brand !== CardBrand.Unknown) brand.code else null
                val field = ab.FormFieldEntry(value, true)
                return Pair(fieldId, field)
            }
            18 -> {
                val field = p as ab.FormFieldEntry

                val fieldId = IdentifierSpec.CardExpMonth
                var month = -1
                val raw = field.value
                if (raw != null) {
                    // Only the digits of the raw value are used, so separators in the input do not
                    // count toward the length check.
                    val digits = y0.DigitFilter.keepDigits(raw)
                    // Input that does not have exactly four digits leaves month at -1.
                    if (digits.length == 4) {
                        // The first two of the four digits give the month: digits "0325" give
                        // "03", and that parses to 3.
                        val number = digits.take(2).toIntOrNull()
                            ?: throw IllegalArgumentException("Required value was null.")
                        month = number.toInt()
                    }
                }
                // Pads to two characters, so 3 becomes "03", while "-1" is already two characters
                // and stays "-1".
                val updated = ab.FormFieldEntry.copyWithValue(field, month.toString().padStart(2, '0'))
                return Pair(fieldId, updated)

            }
            19-> {
                val field = p as ab.FormFieldEntry
                val fieldId = IdentifierSpec.CardExpYear
                var year = -1
                val raw = field.value
                if (raw != null) {
                    val digits = y0.DigitFilter.keepDigits(raw)
                    // As in mode 18, anything other than exactly four digits leaves the year at
                    // -1.
                    if (digits.length == 4) {
                        val number = digits.takeLast(2).toIntOrNull()
                            ?: throw IllegalArgumentException("Required value was null.")
                        // The last two digits are taken as years after 2000: digits "1225" give
                        // "25", so the year becomes 2025.
                        year = number.toInt() + 2000
                    }
                }
                // The year is written unpadded, so a missing date stores "-1".
                val updated = ab.FormFieldEntry.copyWithValue(field, year.toString())
                return Pair(fieldId, updated)
            }
            20-> {
                val p2 = p as O0.k_2
                val properties = O0.v_2.a
                p2.e(O0.t_2.h, Unit)
                return Unit
            }
            21 -> {
                val brand = p as CardBrand
                // Only American Express, compared by identity, gets its own CVC hint string.
                return if (brand === CardBrand.AmericanExpress) {
                    R.string.stripe_cvc_amex_hint
                } else {
                    R.string.stripe_cvc_number_hint
                }
            }
            22 -> {
                val p2 = p as String
                return E_2.resolvableString(E6.TextHelpers.asCharSequence(p2))
            }
            23 -> {
                val p2 = p as t1_2
                return p2.a()
            }
            24 -> {
                val p2 = p as CardBrand
                val d = p2.icon
                return TextFieldIcon.Trailing(d, false, null, 10)
            }
            25 -> {
                val p2 = p as t1_2
                return p2.a()
            }
            26 -> {
                val p2 = p as String
                return E_2.resolvableString(E6.TextHelpers.asCharSequence(p2))
            }
            27 -> {
                val p2 = p as JsonBuilder
                p2.ignoreUnknownKeys = true
                return Unit
            }
            28 -> {
                val f = p as MatcherMatchResult
                // group() returns the whole match, and an empty match throws
                // NoSuchElementException before the first character is read.
                val p2 = f.matcher.group()
                if (p2.length == 0) {
                    throw NoSuchElementException("Char sequence is empty.")
                }
                val char = p2[0]
                // letters count from 'A' = 10
                val res = (char.code - 55).toString()
                return res
            }
            else -> {
                // Unlike mode 27, which sets only ignoreUnknownKeys, this also sets classDiscriminator to "#class" and useArrayPolymorphism to true.
                val p2 = p as JsonBuilder
                p2.ignoreUnknownKeys = true
                p2.classDiscriminator = "#class"
                p2.useArrayPolymorphism = true
                return Unit
            }
        }
    }

    /**
     * The mode chosen here fixes which branch of invoke every later call runs.
     */
    constructor(mode: Int) {
        this.mode = mode
    }
}
