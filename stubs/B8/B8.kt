// Stand-in for Kotlin's function-reference class (package B8): arity, receiver, owner, name and signature.
package B8
/** A function reference: arity, receiver, owner, name, signature, flags and kind. */
class i_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Class<*>, @JvmField val d: String, @JvmField val e: String, @JvmField val f: Int, @JvmField val g: Int)
