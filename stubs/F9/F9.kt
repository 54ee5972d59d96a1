// Stand-in for the outside package F9: only the members that the first commit calls (see README).
package F9
