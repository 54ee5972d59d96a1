// Stand-in for the outside package u3: only the members that the first commit calls (see README).
package u3
/** A supplier: c() makes a new value. */
interface a_2 { fun c(): Any? }
/** A marker the adapter carries. */
interface c_2
