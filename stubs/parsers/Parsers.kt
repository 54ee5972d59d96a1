// Stand-in for the outside package parsers: only the members that the first commit calls (see README).
package parsers
