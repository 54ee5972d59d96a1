// Stand-in for the outside package p4: only the members that the first commit calls (see README).
package p4
