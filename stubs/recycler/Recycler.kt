// Stand-in for the outside package recycler: only the members that the first commit calls (see README).
package recycler
