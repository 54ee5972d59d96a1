// Stand-in for the outside package cacheedit: only the members that the first commit calls (see README).
package cacheedit
