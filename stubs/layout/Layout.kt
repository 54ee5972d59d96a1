// Stand-in for the outside package layout: only the members that the first commit calls (see README).
package layout
