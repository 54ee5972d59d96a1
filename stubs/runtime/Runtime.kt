// Stand-in for the outside package runtime: only the members that the first commit calls (see README).
package runtime
