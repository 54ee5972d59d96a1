// Stand-in for the outside package L8: only the members that the first commit calls (see README).
package L8
/** A builder of kind [a] over the given parts. */
class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
