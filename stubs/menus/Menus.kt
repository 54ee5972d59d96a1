// Stand-in for appcompat's MenuBuilder and its callback.
package menus
open class MenuModel
interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel?, item: android.view.MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel?)
}
