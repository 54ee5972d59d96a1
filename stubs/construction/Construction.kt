// Stand-in for the outside package construction: only the members that the first commit calls (see README).
package construction
