// Stand-in for the outside package billing: only the members that the first commit calls (see README).
package billing
