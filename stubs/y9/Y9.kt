// Stand-in for the outside package y9: only the members that the first commit calls (see README).
package y9
