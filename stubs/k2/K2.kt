// Stand-in for the outside package k2: only the members that the first commit calls (see README).
package k2
/** A named template placeholder. */
class e_2(@JvmField val a: String)
