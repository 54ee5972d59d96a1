// Stand-in for the outside package tiles: only the members that the first commit calls (see README).
package tiles
