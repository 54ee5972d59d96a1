// Stand-in for the outside package L: only the members that the first commit calls (see README).
package L
