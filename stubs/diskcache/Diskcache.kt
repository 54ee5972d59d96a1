// Stand-in for the outside package diskcache: only the members that the first commit calls (see README).
package diskcache
