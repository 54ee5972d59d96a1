// Stand-in for the outside package m0: only the members that the first commit calls (see README).
package m0
