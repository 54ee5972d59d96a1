// Stand-in for CoordinatorLayout's child layout params (with a behavior).
package coordinator
class ChildLayoutParams(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) { @JvmField var behavior: Any? = null }
