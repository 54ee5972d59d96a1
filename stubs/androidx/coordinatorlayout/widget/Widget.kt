// Stand-in for CoordinatorLayout: a view group with its window-insets fields.
package androidx.coordinatorlayout.widget
open class CoordinatorLayout(context: android.content.Context) : android.view.ViewGroup(context) {
    @JvmField var E: insets.WindowInsetsState? = null
    @JvmField var F: Boolean = false
    /**
     * Lays out nothing in this stub, unlike CoordinatorLayout, which positions its children.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
