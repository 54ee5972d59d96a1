// Stand-in for the outside package drag: only the members that the first commit calls (see README).
package drag
