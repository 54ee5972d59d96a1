// Stand-in for the outside package column: only the members that the first commit calls (see README).
package column
