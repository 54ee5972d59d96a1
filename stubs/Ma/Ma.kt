// Stand-in for the card-scan activity's view binding: its ConstraintLayout root.
package Ma
/** View binding of the card-scan activity: its root. */
class a_2(@JvmField val a: androidx.constraintlayout.widget.ConstraintLayout)
