// Stand-in for the outside package E6: only the members that the first commit calls (see README).
package E6
