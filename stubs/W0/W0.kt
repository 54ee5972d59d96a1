// Stand-in for the outside package W0: only the members that the first commit calls (see README).
package W0
