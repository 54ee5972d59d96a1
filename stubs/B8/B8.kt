// Stand-in for the outside package B8: only the members that the first commit calls (see README).
package B8
