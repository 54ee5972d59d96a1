// Stand-in for Stripe's address element: its navigator, view model and composable content.
package address
class AddressNavigator {
    var dismissed = false
        private set
    /**
     * Only sets the flag; Stripe's navigator hands a result to its dismiss callback.
     */
    fun dismiss() { dismissed = true }
}
class AddressViewModel(val navigator: AddressNavigator)
/** The address element's composable content (id 1: the navigation host for the address screens). */
class AddressContentLambda(val navigator: Any?, val activity: Any?, val id: Int) : (androidx.compose.runtime.Composer, Int) -> Any? {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? { composer.emit("AddressContent", navigator, activity); return Unit }
}
