// Stand-in for the outside package effects: only the members that the first commit calls (see README).
package effects
