// Stand-in for the outside package J9: only the members that the first commit calls (see README).
package J9
