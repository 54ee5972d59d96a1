// Stand-in for the outside package reflection: only the members that the first commit calls (see README).
package reflection
