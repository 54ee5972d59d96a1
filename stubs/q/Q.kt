// Stand-in for the outside package q: only the members that the first commit calls (see README).
package q
/** The menu builder. */
open class k_2
/** Menu presenter callback: p on opening a sub-menu, a on closing. */
interface v_2 { fun p(menu: k_2): Boolean; fun a(menu: k_2, allMenusAreClosing: Boolean) }
