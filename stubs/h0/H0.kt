// Stand-in for the outside package h0: only the members that the first commit calls (see README).
package h0
