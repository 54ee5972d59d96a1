// Stand-in for the outside package L9: only the members that the first commit calls (see README).
package L9
