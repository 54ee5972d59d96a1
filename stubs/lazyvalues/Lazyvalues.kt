// Stand-in for the outside package lazyvalues: only the members that the first commit calls (see README).
package lazyvalues
