// Stand-in for the outside package n8: only the members that the first commit calls (see README).
package n8
