// Stand-in for the outside package g3: only the members that the first commit calls (see README).
package g3
