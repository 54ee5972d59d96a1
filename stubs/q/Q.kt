// Stand-in for the outside package q: only the members that the first commit calls (see README).
package q
