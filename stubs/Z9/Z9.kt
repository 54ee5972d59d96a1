// Stand-in for the outside package Z9: only the members that the first commit calls (see README).
package Z9
/** Holder of the callbacks [c]. */
class S(@JvmField val c: S.Callbacks) { class Callbacks(@JvmField val b: ((Any?) -> Unit)?) }
class p_2 private constructor() {
    companion object {
        @JvmField
        val a = p_2()
    }
}
