// Stand-in for the outside package a3: only the members that the first commit calls (see README).
package a3
