// Stand-in for the outside package B8: only the members that the first commit calls (see README).
package B8
/** A function reference: arity, receiver, owner, name, signature, flags and kind. */
class i_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Class<*>, @JvmField val d: String, @JvmField val e: String, @JvmField val f: Int, @JvmField val g: Int)
