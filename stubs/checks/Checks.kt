// Stand-in for the outside package checks: only the members that the first commit calls (see README).
package checks
