package app.payment.form

import C8.m
import D8.I_2
import G8.q_2
import K9.t_2
import L9.y_2
import N8.L_2
import N8.M_2
import N8.v_2
import O0.w_2
import Q8.o_2
import Va.Y_2
import Va.r1_2
import Va.t1_2
import Yc.f_2
import Yc.j_2
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.k0_2
import androidx.lifecycle.r0_2
import com.gogrocery.customer.R
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import n8.E_2
import rd.h_2
import ua.r_2
import v9.i_2
import java.util.NoSuchElementException

/**
 * Each mode is a separate one-argument function. An argument of the wrong type for its mode throws
 * ClassCastException.
 */
class FieldMapper : Function1<Any?, Any?> {
    @JvmField
    val  mode: Int

    override operator fun invoke(p: Any?): Any? {

        when (mode) {
            0 -> {
                val brand = p as i_2
                val f = brand.a
                val res = f
                return res
            }
            1 -> {
                val state = p
                val res = state as m
                return m.a(res, null, null, 3)
            }
            2 -> {
                val pair = p as Pair<*, *>
                val b = pair.second
                val x = pair.first
                // Both key and value must be String, or the cast throws.
                return Z2.i_2.k(x as String, "=", b as String)
            }
            3 -> {
                val i2 = p as I_2
                val res = i2
                return I_2.a(res, null, null, null, 27)
            }
            4 -> {
                val number = p as Int
                // Integer division truncates: 10 gives 2 and 3 gives 0.
                return number / 4
            }
            5 -> {
                // Modes 5, 6 and 12 only check the argument type and return Unit.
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
                val p2 = p as f_2
                return p2.a()
            }
            10 -> {
                val p2 = p as String
                // Only the empty string gives true; " " gives false.
                val res = p2.length == 0
                return res
            }
            11 -> {
                val p2 = p as t_2
                val res = p2.d
                return res
            }
            12 -> {
                p as y_2
                return Unit
            }
            13 -> {
                val p2 = p as r_2
                return E_2.D(
                    if (p2.c) R.string.stripe_paymentsheet_manage_payment_methods
                    else R.string.stripe_paymentsheet_select_your_payment_method
                )
            }
            14 -> {
                val p2 = p as String
                return p2
            }
            15 -> {
                val extras = p as d2.CreationExtras
                val handle = k0_2.c(extras)
                val application = extras.get(r0_2.d) as Application
                val activityFlag = FinancialConnectionsSheetNativeActivity.X
               // Missing args throw IllegalArgumentException. The saved state bundle is optional:
               // webAuthFlow falls back to L_2.a and firstInit to true.
               val args =  handle.a("FinancialConnectionsSheetNativeActivityArgs") as q_2?

                if (args != null) {
                    val state = handle.a("FinancialConnectionsSheetNativeState") as Bundle?
                    val webAuthFlow =  state?.getParcelable<M_2>("webAuthFlow") ?: L_2.a
                    val sync = args.b
                    val syncFlag = sync.c.a
                    val manifest = sync.a
                    val manifestFlagNegated = !manifest.z_3
                    val firstInit = state?.getBoolean("firstInit", true) ?: true
                    val theme = manifest.j0
                    // A manifest without a theme uses T8.k_2.b.
                    val uiTheme = if (theme != null) o_2.a(theme) else T8.k_2.b
                    val nullableFlag = manifest.a0 ?: false
                    val pane = manifest.C
                    val sessionConfig = args.a
                    val manifestSwitch = manifest.A
                    val sessionExtra = args.c

                    val initialState = N8.i_2(webAuthFlow, firstInit, sessionConfig, syncFlag, manifestFlagNegated, null, false, pane, uiTheme, nullableFlag, manifestSwitch, sessionExtra)
                    // sync is passed on only when firstInit is true.
                    val syncOnFirstInit = if (firstInit) sync else null
                    val appComponent = h8.g_2.a.a(application)

                    return h8.a_2(
                        appComponent,
                        syncOnFirstInit,
                        handle,
                        application,
                        initialState,
                        sessionConfig
                    ).J.get() as v_2?


                } else {
                    throw IllegalArgumentException("Required value was null.")
                }

            }
            16 -> {
                val brand = p as i_2
                val f = Y_2.f
                val field = ab.a_2(brand.a, true)
                return Pair(f, field)
            }
            17 -> {
                val brand = p as i_2
                val x = Y_2.x
                // The Unknown brand yields a null value instead of its own.
                val s1 = if (brand !== i_2.Unknown) brand.a else null
                val field = ab.a_2(s1, true)
                return Pair(x, field)
            }
            18 -> {
                val field = p as ab.a_2

                val fieldId = Y_2.A
                var year = -1
                val raw = field.a
                if (raw != null) {
                    val digits = y0.c_2.p(raw)
                    // Input that does not have exactly four digits leaves year at -1.
                    if (digits.length == 4) {
                        val number = Yc.q_2.o0(j_2.N0(2, digits))
                            ?: throw IllegalArgumentException("Required value was null.")
                        year = number.toInt()
                    }
                }
                val updated = ab.a_2.a(field, j_2.C0(2, year.toString()))
                return Pair(fieldId, updated)

            }
            19-> {
                val field = p as ab.a_2
                val fieldId = Y_2.B
                var year = -1
                val raw = field.a
                if (raw != null) {
                    val digits = y0.c_2.p(raw)
                    if (digits.length == 4) {
                        val number = Yc.q_2.o0(j_2.O0(2, digits))
                            ?: throw IllegalArgumentException("Required value was null.")
                        // A two-digit part becomes a full year, so 31 gives 2031.
                        year = number.toInt() + 2000
                    }
                }
                val updated = ab.a_2.a(field, year.toString())
                return Pair(fieldId, updated)
            }
            20-> {
                val p2 = p as O0.k_2
                val properties = O0.v_2.a
                p2.e(O0.t_2.h, Unit)
                return Unit
            }
            21 -> {
                val brand = p as i_2
                // American Express uses its own CVC hint; every other brand shares one.
                return if (brand === i_2.AmericanExpress) {
                    R.string.stripe_cvc_amex_hint
                } else {
                    R.string.stripe_cvc_number_hint
                }
            }
            22 -> {
                val p2 = p as String
                return E_2.E(E6.l_2.q(p2))
            }
            23 -> {
                val p2 = p as t1_2
                return p2.a()
            }
            24 -> {
                val p2 = p as i_2
                val d = p2.d
                return r1_2(d, false, null, 10)
            }
            25 -> {
                val p2 = p as t1_2
                return p2.a()
            }
            26 -> {
                val p2 = p as String
                return E_2.E(E6.l_2.q(p2))
            }
            27 -> {
                val p2 = p as h_2
                p2.c = true
                return Unit
            }
            28 -> {
                val f = p as f_2
                val p2 = f.a.group()
                // An empty group throws NoSuchElementException instead of failing on p2[0].
                if (p2.length == 0) {
                    throw NoSuchElementException("Char sequence is empty.")
                }
                val char = p2[0]
                // letters count from 'A' = 10
                val res = (char.code - 55).toString()
                return res
            }
            else -> {
                // Unlike mode 27, which sets only c, this also sets g to "#class" and f to true.
                val p2 = p as h_2
                p2.c = true
                p2.g = "#class"
                p2.f = true
                return Unit
            }
        }
    }

    constructor(mode: Int) {
        this.mode = mode
    }
}
