// Stand-in for Stripe's address UI: a selection, a height-measuring layout callback, detail/action views.
package addresses
class AddressSelection(val text: String?)
/** A merged layout callback; id 0 stores the measured height in dp at the given density. */
class LayoutCallback(private val density: d1.c_2, private val state: androidx.compose.runtime.MutableState<Any?>, private val id: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? { state.value = androidx.compose.ui.unit.Dp((size as androidx.compose.ui.unit.IntSize).height / density.a); return Unit }
}
object AddressViews {
    @JvmStatic fun renderDetails(first: details.DetailItem, second: details.DetailItem, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("AddressDetails", first, second, modifier)
    }
    @JvmStatic fun renderActions(modifier: androidx.compose.ui.Modifier?, loading: Boolean, enabled: Boolean, text: String?, onAction: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("AddressActions", loading, enabled, text, onAction)
    }
}
