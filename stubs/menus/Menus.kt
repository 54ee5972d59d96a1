// Stand-in for the outside package menus: only the members that the first commit calls (see README).
package menus
open class MenuModel
interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel?, item: android.view.MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel?)
}
