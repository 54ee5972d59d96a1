// Stand-in for the outside package androidx.constraintlayout.widget: only the members that the first commit calls (see README).
package androidx.constraintlayout.widget
/** A layout container; children are laid out as a FrameLayout lays them out. */
open class ConstraintLayout(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.FrameLayout(context, attrs)
