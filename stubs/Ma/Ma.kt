// Stand-in for the outside package Ma: only the members that the first commit calls (see README).
package Ma
/** View binding of the card-scan activity: its root. */
class a_2(@JvmField val a: androidx.constraintlayout.widget.ConstraintLayout)
