// Stand-in for the outside package E: only the members that the first commit calls (see README).
package E
