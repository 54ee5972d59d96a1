// Stand-in for the outside package rowbuttons: only the members that the first commit calls (see README).
package rowbuttons
object MethodRow {
    @JvmStatic fun render(state: rows.RowState, onMenu: () -> Any?, onSelect: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("MethodRow", state, onMenu, onSelect)
    }
}
