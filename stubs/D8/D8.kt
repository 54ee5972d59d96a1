// Stand-in for the outside package D8: only the members that the first commit calls (see README).
package D8
