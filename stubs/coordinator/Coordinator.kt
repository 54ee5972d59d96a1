// Stand-in for the outside package coordinator: only the members that the first commit calls (see README).
package coordinator
class ChildLayoutParams(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) { @JvmField var behavior: Any? = null }
