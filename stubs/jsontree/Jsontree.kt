// Stand-in for the outside package jsontree: only the members that the first commit calls (see README).
package jsontree
