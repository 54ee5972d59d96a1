// Stand-in for the outside package m3: only the members that the first commit calls (see README).
package m3
