// Stand-in for the outside package L8: only the members that the first commit calls (see README).
package L8
