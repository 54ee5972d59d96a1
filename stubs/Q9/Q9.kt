// Stand-in for the outside package Q9: only the members that the first commit calls (see README).
package Q9
