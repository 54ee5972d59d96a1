// Stand-in for the outside package results: only the members that the first commit calls (see README).
package results
