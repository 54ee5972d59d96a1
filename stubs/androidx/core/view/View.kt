// Stand-in for AndroidX core's ViewCompat and WindowInsetsCompat: root insets and type visibility.
package androidx.core.view
object ViewCompat {
    /** ViewCompat.getRootWindowInsets: null while the view is not attached. */
    @JvmStatic
    fun getRootWindowInsets(view: android.view.View): WindowInsetsCompat? = view.rootWindowInsets?.let { WindowInsetsCompat(it) }
}

/** WindowInsetsCompat over the platform insets. */
class WindowInsetsCompat(insets: android.view.WindowInsets) {
    @JvmField
    val mImpl = Impl(insets)

    class Impl(private val insets: android.view.WindowInsets) {
        /** isVisible for a WindowInsets.Type mask (8 = ime). */
        fun isVisible(type: Int): Boolean = insets.isVisible(type)
    }
}
