// Stand-in for RecyclerView's layout manager, layout params and orientation-helper bounds callback.
package recycler
open class ListLayoutManager(@JvmField val recyclerView: android.view.ViewGroup) {
    val width: Int get() = recyclerView.width
    fun getPaddingLeft(): Int = recyclerView.paddingLeft
    fun getPaddingRight(): Int = recyclerView.paddingRight
    /**
     * Counts hidden children too, unlike RecyclerView's LayoutManager, whose getChildAt skips
     * them.
     */
    fun getChildAt(index: Int): android.view.View? = recyclerView.getChildAt(index)
}
class ListLayoutParams(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) { @JvmField val decorInsets = android.graphics.Rect() }
interface BoundsCallback {
    fun getChildAt(index: Int): android.view.View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: android.view.View): Int
    fun getChildEnd(view: android.view.View): Int
}
