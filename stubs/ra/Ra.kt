// Stand-in for the outside package ra: only the members that the first commit calls (see README).
package ra
