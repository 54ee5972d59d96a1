// Stand-in for Kotlin's function-reference class (package A8): arity, receiver, owner, name and signature.
package A8
/** A function reference of a merged class: arity, receiver, owner, name, signature, flags and kind. */
class MergedFunctionReference(@JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String, @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Int)
