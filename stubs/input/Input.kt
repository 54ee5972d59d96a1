// Stand-in for the outside package input: only the members that the first commit calls (see README).
package input
