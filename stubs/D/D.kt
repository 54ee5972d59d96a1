// Stand-in for the outside package D: only the members that the first commit calls (see README).
package D
