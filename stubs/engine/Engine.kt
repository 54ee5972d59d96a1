// Stand-in for the outside package engine: only the members that the first commit calls (see README).
package engine
