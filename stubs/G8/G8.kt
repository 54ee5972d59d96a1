// Stand-in for Stripe Financial Connections' native-sheet activity args: config, session sync, manifest.
package G8
// FinancialConnectionsSheetNativeActivityArgs: configuration a, initial sync b, elements-session context c.
class q_2(val a: Any?, val b: Sync, val c: Any?) : android.os.Parcelable {
    // A synchronize-session response: manifest a, visual update c (a: reduced branding).
    class Sync(val a: Manifest, val c: Visual)
    class Visual(val a: Boolean)
    // z_3: livemode, j0: theme, a0: link-with-Stripe, C: initial pane, A: the manifest switch passed on.
    class Manifest(val z_3: Boolean, val j0: String?, val a0: Boolean?, val C: Any?, val A: Boolean)
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}
