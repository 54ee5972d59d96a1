// Stand-in for the outside package ga: only the members that the first commit calls (see README).
package ga
