// Stand-in for the outside package transform: only the members that the first commit calls (see README).
package transform
