// Stand-in for Google Pay and payment-sheet helpers: a readiness request, repository factory and sheet content.
package payments
class RepositoryFactory {
    @JvmField var ready = false
    fun isReady(config: Any?): Boolean = ready
}
interface Subscriber
/**
 * Has no CREATOR, unlike Google Pay's IsReadyToPayRequest, so it cannot be read back from a
 * Parcel.
 */
class PayReadinessRequest(@JvmField val json: String) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeString(json)
}
/** The payment sheet's composable content (id 7: the sheet body with its scroll position). */
class SheetContentLambda(val id: Int, val viewModel: Any?, val scrollPosition: Any?) : (Any?, androidx.compose.runtime.Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? { composer.emit("SheetContent", id, viewModel, scrollPosition); return Unit }
}
