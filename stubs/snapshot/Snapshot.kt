// Stand-in for the outside package snapshot: only the members that the first commit calls (see README).
package snapshot
