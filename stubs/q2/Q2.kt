// Stand-in for the outside package q2: only the members that the first commit calls (see README).
package q2
