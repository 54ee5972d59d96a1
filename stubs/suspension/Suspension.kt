// Stand-in for the outside package suspension: only the members that the first commit calls (see README).
package suspension
