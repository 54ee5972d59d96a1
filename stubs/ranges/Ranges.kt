// Stand-in for the outside package ranges: only the members that the first commit calls (see README).
package ranges
