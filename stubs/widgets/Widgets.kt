// Stand-in for the outside package widgets: only the members that the first commit calls (see README).
package widgets
interface MenuItemClickListener
