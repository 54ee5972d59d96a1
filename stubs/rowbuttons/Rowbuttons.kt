// Stand-in for a saved payment-method row composable with menu and select callbacks.
package rowbuttons
object MethodRow {
    @JvmStatic fun render(state: rows.RowState, onMenu: () -> Any?, onSelect: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("MethodRow", state, onMenu, onSelect)
    }
}
