// Stand-in for the outside package ya: only the members that the first commit calls (see README).
package ya
