// Stand-in for the outside package d2: only the members that the first commit calls (see README).
package d2
