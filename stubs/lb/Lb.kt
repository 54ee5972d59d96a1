// Stand-in for the outside package lb: only the members that the first commit calls (see README).
package lb
