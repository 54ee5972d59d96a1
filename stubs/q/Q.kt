// Stand-in for AppCompat's menu internals (q): the menu builder and the menu presenter callback.
package q
/** The menu builder. */
open class k_2
/** Menu presenter callback: p on opening a sub-menu, a on closing. */
interface v_2 { fun p(menu: k_2): Boolean; fun a(menu: k_2, allMenusAreClosing: Boolean) }
