// Stand-in for ConstraintLayout: a container laid out as a FrameLayout.
package androidx.constraintlayout.widget
/** A layout container; children are laid out as a FrameLayout lays them out. */
open class ConstraintLayout(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.FrameLayout(context, attrs)
