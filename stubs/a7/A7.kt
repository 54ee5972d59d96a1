// Stand-in for the outside package a7: only the members that the first commit calls (see README).
package a7
