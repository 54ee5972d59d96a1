// Stand-in for the outside package S7: only the members that the first commit calls (see README).
package S7
