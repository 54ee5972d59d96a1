// Stand-in for the outside package compose: only the members that the first commit calls (see README).
package compose
