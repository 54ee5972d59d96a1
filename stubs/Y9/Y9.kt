// Stand-in for the outside package Y9: only the members that the first commit calls (see README).
package Y9
