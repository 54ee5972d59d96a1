// Stand-in for the outside package coordinator: only the members that the first commit calls (see README).
package coordinator
