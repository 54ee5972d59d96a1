// Stand-in for the outside package rendering: only the members that the first commit calls (see README).
package rendering
