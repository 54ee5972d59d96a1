// Stand-in for the outside package lazyinit: only the members that the first commit calls (see README).
package lazyinit
