// Stand-in for the outside package state: only the members that the first commit calls (see README).
package state
