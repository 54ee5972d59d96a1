// Stand-in for the outside package F8: only the members that the first commit calls (see README).
package F8
