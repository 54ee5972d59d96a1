// Stand-in for the outside package A0: only the members that the first commit calls (see README).
package A0
