// Stand-in for the outside package A8: only the members that the first commit calls (see README).
package A8
