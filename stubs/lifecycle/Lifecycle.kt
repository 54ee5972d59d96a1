// Stand-in for the outside package lifecycle: only the members that the first commit calls (see README).
package lifecycle
