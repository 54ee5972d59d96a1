// Stand-in for the outside package pool: only the members that the first commit calls (see README).
package pool
