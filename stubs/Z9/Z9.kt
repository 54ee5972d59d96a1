// Stand-in for an obfuscated library package (Z9): a callbacks holder and a singleton event.
package Z9
/** Holder of the callbacks [c]. */
class S(@JvmField val c: S.Callbacks) { class Callbacks(@JvmField val b: ((Any?) -> Unit)?) }
class p_2 private constructor() {
    companion object {
        @JvmField
        val a = p_2()
    }
}
