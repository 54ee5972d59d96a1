// Stand-in for the outside package s9: only the members that the first commit calls (see README).
package s9
