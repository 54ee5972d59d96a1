// Stand-in for AndroidX View Binding's ViewBindings helper.
package androidx.viewbinding
object ViewBindings {
    /** The first child view (searched below the root, not the root) with [id]. */
    @JvmStatic
    fun findChildViewById(root: android.view.View, id: Int): android.view.View? {
        if (root !is android.view.ViewGroup) return null
        for (i in 0 until root.childCount) root.getChildAt(i).findViewById<android.view.View>(id)?.let { return it }
        return null
    }
}
