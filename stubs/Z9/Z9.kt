// Stand-in for the outside package Z9: only the members that the first commit calls (see README).
package Z9
