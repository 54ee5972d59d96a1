// Stand-in for the outside package menus: only the members that the first commit calls (see README).
package menus
