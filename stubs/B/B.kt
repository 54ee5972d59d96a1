// Stand-in for the outside package B: only the members that the first commit calls (see README).
package B
