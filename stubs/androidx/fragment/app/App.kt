// Stand-in for AndroidX Fragment: FragmentManager's pending operations and FragmentContainerView.
package androidx.fragment.app
class I_2(@JvmField val a: Host) { fun interface Host { fun q(): Boolean } }
class FragmentManager {
    @JvmField val pending = ArrayList<Runnable>()
    // Runs the queued operations in order; those queued while running wait for the next call.
    fun U(): Boolean {
        val ops = ArrayList(pending)
        pending.clear()
        ops.forEach { it.run() }
        return ops.isNotEmpty()
    }
}
open class B_2 {
    @JvmField val d = FragmentManager()
}
/** The view that hosts fragments. */
open class FragmentContainerView(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.FrameLayout(context, attrs)
