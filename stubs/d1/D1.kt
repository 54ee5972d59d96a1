// Stand-in for the outside package d1: only the members that the first commit calls (see README).
package d1
