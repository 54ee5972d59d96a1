// Stand-in for the outside package V: only the members that the first commit calls (see README).
package V
/** A snapshot mutable state: holds one value. */
open class a0_2(initial: Any?) {
    open var value: Any? = initial
}

class O_2(@JvmField val b: Int)
