// Stand-in for the outside package E7: only the members that the first commit calls (see README).
package E7
