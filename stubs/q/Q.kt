// Stand-in for AppCompat's menu internals (q): the menu builder and the menu presenter callback.
package q
/** The MenuBuilder. */
open class MenuBuilder
/** MenuPresenter.Callback: onOpenSubMenu on opening a sub-menu, onCloseMenu on closing. */
interface MenuPresenterCallback { fun onOpenSubMenu(menu: MenuBuilder): Boolean; fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) }
