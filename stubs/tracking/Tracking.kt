// Stand-in for the outside package tracking: only the members that the first commit calls (see README).
package tracking
