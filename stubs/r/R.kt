// Stand-in for the outside package r: only the members that the first commit calls (see README).
package r
