// Stand-in for a wallet menu sheet: its state and a menu item's action.
package walletmenu
/** The wallet menu sheet's state: the payment method it was opened for. */
class MenuState(val item: Any?)
/** A menu item's action: dismiss the sheet, then hand the menu's item to [onItem] (ids 0 and 1 do the same). */
class MenuAction(private val onDismiss: () -> Any?, private val onItem: (Any?) -> Any?, private val state: MenuState, private val id: Int) : () -> Any? {
    override fun invoke(): Any? { onDismiss(); return onItem(state.item) }
}
