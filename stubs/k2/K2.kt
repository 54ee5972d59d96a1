// Stand-in for the outside package k2: only the members that the first commit calls (see README).
package k2
