// Stand-in for AndroidX core's ViewCompat and WindowInsetsCompat: root insets and type visibility.
package E1
/** ViewCompat's shared view-property map. */
object T {
    @JvmField
    val a = java.util.WeakHashMap<android.view.View, Any?>()
}

object L_2 {
    /** ViewCompat.getRootWindowInsets: null while the view is not attached. */
    @JvmStatic
    fun a(view: android.view.View): E0_2? = view.rootWindowInsets?.let { E0_2(it) }
}

/** WindowInsetsCompat over the platform insets. */
class E0_2(insets: android.view.WindowInsets) {
    @JvmField
    val a = Impl(insets)

    /**
     * Platform isVisible needs API 30; WindowInsetsCompat also answers on older releases.
     */
    class Impl(private val insets: android.view.WindowInsets) {
        /** isVisible for a WindowInsets.Type mask (8 = ime). */
        fun u(type: Int): Boolean = insets.isVisible(type)
    }
}
