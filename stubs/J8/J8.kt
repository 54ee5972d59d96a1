// Stand-in for the outside package J8: only the members that the first commit calls (see README).
package J8
