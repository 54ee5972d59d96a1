// Stand-in for the outside package spacing: only the members that the first commit calls (see README).
package spacing
