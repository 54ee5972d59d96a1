// Stand-in for obfuscated Kotlin and view-binding helpers (z4): lazy, and a child view lookup by id.
package z4
object d_2 {
    /** kotlin.lazy over the given initializer. */
    @JvmStatic
    fun G(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
    /** View-binding lookup: the first child view (searched below the root, not the root) with [id]. */
    @JvmStatic
    fun B(root: android.view.View, id: Int): android.view.View? {
        if (root !is android.view.ViewGroup) return null
        for (i in 0 until root.childCount) root.getChildAt(i).findViewById<android.view.View>(id)?.let { return it }
        return null
    }
}
