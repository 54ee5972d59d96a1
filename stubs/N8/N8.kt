// Stand-in for Stripe Financial Connections' native sheet: web-auth flow state, sheet state and view model.
package N8
// The web-auth flow state (Parcelable); L_2.a is the uninitialized one.
open class M_2 : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}
class L_2 private constructor() : M_2() { companion object { @JvmField val a = L_2() } }
// FinancialConnectionsSheetNativeState: a webAuthFlow, b firstInit, c configuration, d reducedBranding, e testMode,
// f completed, g closing, h initialPane, i theme, j isLinkWithStripe, k manifest switch, l elements-session context.
data class i_2(
    val a: M_2, val b: Boolean, val c: Any?, val d: Boolean, val e: Boolean, val f: Any?, val g: Boolean,
    val h: Any?, val i: T8.k_2, val j: Boolean, val k: Boolean, val l: Any?
)
// The native sheet's view model: initial state a, initial sync b, saved state c, application d.
class v_2(val a: i_2, val b: G8.q_2.Sync?, val c: androidx.lifecycle.k0_2, val d: android.app.Application)
