// Stand-in for the outside package R7: only the members that the first commit calls (see README).
package R7
