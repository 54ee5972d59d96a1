// Stand-in for the outside package ordering: only the members that the first commit calls (see README).
package ordering
