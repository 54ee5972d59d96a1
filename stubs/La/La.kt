// Stand-in for the outside package La: only the members that the first commit calls (see README).
package La
/** The Link state marker. */
class a_2
