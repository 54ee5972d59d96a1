// Stand-in for the outside package Z2: only the members that the first commit calls (see README).
package Z2
