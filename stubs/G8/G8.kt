// Stand-in for Stripe Financial Connections' native-sheet activity args: config, session sync, manifest.
package G8
class FinancialConnectionsSheetNativeActivityArgs(val configuration: Any?, val initialSyncResponse: SynchronizeSessionResponse, val elementsSessionContext: Any?) : android.os.Parcelable {
    override fun describeContents() = 0
    /**
     * Writes nothing and has no CREATOR, unlike the real Parcelize args, so parcelling loses them.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}
class SynchronizeSessionResponse(val manifest: FinancialConnectionsSessionManifest, val visual: VisualUpdate)
class VisualUpdate(val reducedBranding: Boolean)
// A: the manifest switch passed on.
class FinancialConnectionsSessionManifest(val livemode: Boolean, val theme: String?, val isLinkWithStripe: Boolean?, val nextPane: Any?, val A: Boolean)
