// Stand-in for the outside package k0: only the members that the first commit calls (see README).
package k0
