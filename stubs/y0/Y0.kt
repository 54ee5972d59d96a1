// Stand-in for the outside package y0: only the members that the first commit calls (see README).
package y0
