// Stand-in for AndroidX Fragment: a menu provider, FragmentManager's pending operations, FragmentActivity and FragmentContainerView.
package androidx.fragment.app
/** A menu provider of the fragment host: onMenuItemSelected asks [host]. */
class MenuProvider(@JvmField val host: Host) { fun interface Host { fun onMenuItemSelected(): Boolean } }
class FragmentManager {
    @JvmField val pending = ArrayList<Runnable>()
    // Runs the queued operations in order; those queued while running wait for the next call.
    fun execPendingActions(): Boolean {
        val ops = ArrayList(pending)
        pending.clear()
        ops.forEach { it.run() }
        return ops.isNotEmpty()
    }
}
/** FragmentActivity with its fragments' manager. */
open class FragmentActivity {
    @JvmField val fragments = FragmentManager()
}
/** The view that hosts fragments. */
open class FragmentContainerView(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.FrameLayout(context, attrs)
