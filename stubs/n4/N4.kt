// Stand-in for the outside package n4: only the members that the first commit calls (see README).
package n4
