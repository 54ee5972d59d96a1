// Stand-in for the outside package ra: only the members that the first commit calls (see README).
package ra
/** Customer state: its saved payment methods [d]. */
class b_2(@JvmField val d: List<*>?)
