// Stand-in for the outside package ed: only the members that the first commit calls (see README).
package ed
