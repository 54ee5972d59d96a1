// Stand-in for the outside package emitting: only the members that the first commit calls (see README).
package emitting
