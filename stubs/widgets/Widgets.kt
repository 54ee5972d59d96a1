// Stand-in for a menu item click listener interface.
package widgets
interface MenuItemClickListener
