// Stand-in for payment-method row models: a row state and a row click that selects the saved method.
package rows
class RowState
/** A merged row callback; id 1 hands the saved method to the select handler. */
class RowAction(private val onSelect: (Any?) -> Any?, private val method: Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = onSelect(method)
}
