// Stand-in for the outside package i8: only the members that the first commit calls (see README).
package i8
