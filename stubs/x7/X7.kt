// Stand-in for the outside package x7: only the members that the first commit calls (see README).
package x7
