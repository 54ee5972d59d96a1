// Stand-in for Compose UI semantics (package O0): property keys, a role setter and a semantics receiver.
package O0
/** Semantics property keys. */
object t_2 {
    @JvmField val h = androidx.compose.ui.semantics.SemanticsPropertyKey<Unit>("h")
    @JvmField val i = androidx.compose.ui.semantics.SemanticsPropertyKey<Unit>("Disabled")
    /**
     * Typed Int here, while Compose's Role key holds the Role value class.
     */
    @JvmField val role = androidx.compose.ui.semantics.SemanticsPropertyKey<Int>("Role")
}
object v_2 {
    @JvmField val a: Array<androidx.compose.ui.semantics.SemanticsPropertyKey<*>> = arrayOf(t_2.h, t_2.i, t_2.role)
    /** Sets the role (0 = button). */
    @JvmStatic fun d(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) { receiver[t_2.role] = role }
}
// A semantics receiver: e sets a property on the configuration a.
class k_2(val a: androidx.compose.ui.semantics.SemanticsConfiguration) : androidx.compose.ui.semantics.SemanticsPropertyReceiver by a {
    fun <T> e(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)
}
object w_2 { @JvmStatic fun a(receiver: k_2) = receiver.e(t_2.h, Unit) }
