// Stand-in for the outside package h8: only the members that the first commit calls (see README).
package h8
