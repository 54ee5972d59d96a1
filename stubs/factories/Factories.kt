// Stand-in for the outside package factories: only the members that the first commit calls (see README).
package factories
