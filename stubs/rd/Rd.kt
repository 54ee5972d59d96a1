// Stand-in for the outside package rd: only the members that the first commit calls (see README).
package rd
