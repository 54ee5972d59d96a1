// Stand-in for Stripe Financial Connections' native sheet: web-auth flow state, sheet state and view model.
package N8
// The web-auth flow state (Parcelable).
open class WebAuthFlowState : android.os.Parcelable {
    override fun describeContents() = 0
    /**
     * Writes nothing and has no CREATOR, unlike the real Parcelize state, so a parcel round trip
     * fails.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
    object Uninitialized : WebAuthFlowState()
}
// k: the manifest switch.
data class FinancialConnectionsSheetNativeState(
    val webAuthFlow: WebAuthFlowState, val firstInit: Boolean, val configuration: Any?, val reducedBranding: Boolean, val testMode: Boolean,
    val completed: Any?, val closing: Boolean, val initialPane: Any?, val theme: T8.Theme, val isLinkWithStripe: Boolean, val k: Boolean,
    val elementsSessionContext: Any?
)
class FinancialConnectionsSheetNativeViewModel(
    val initialState: FinancialConnectionsSheetNativeState, val initialSyncResponse: G8.SynchronizeSessionResponse?,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle, val application: android.app.Application
)
