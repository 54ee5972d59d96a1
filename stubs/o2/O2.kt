// Stand-in for the outside package o2: only the members that the first commit calls (see README).
package o2
/** A marker the adapter carries. */
interface a_2
