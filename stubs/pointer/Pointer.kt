// Stand-in for the outside package pointer: only the members that the first commit calls (see README).
package pointer
