// Stand-in for the outside package Ma: only the members that the first commit calls (see README).
package Ma
