// Stand-in for the outside package a9: only the members that the first commit calls (see README).
package a9
