// Stand-in for the outside package V1: only the members that the first commit calls (see README).
package V1
