// Stand-in for the outside package z4: only the members that the first commit calls (see README).
package z4
