// Stand-in for the outside package jd: only the members that the first commit calls (see README).
package jd
/** A marker the adapter carries. */
interface a_2
