// Stand-in for the outside package A9: only the members that the first commit calls (see README).
package A9
