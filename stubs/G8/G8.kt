// Stand-in for the outside package G8: only the members that the first commit calls (see README).
package G8
