// Stand-in for the outside package cards: only the members that the first commit calls (see README).
package cards
