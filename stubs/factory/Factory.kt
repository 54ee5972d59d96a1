// Stand-in for the outside package factory: only the members that the first commit calls (see README).
package factory
