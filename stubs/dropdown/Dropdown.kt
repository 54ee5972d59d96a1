// Stand-in for the outside package dropdown: only the members that the first commit calls (see README).
package dropdown
