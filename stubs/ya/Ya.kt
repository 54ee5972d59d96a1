// Stand-in for the outside package ya: only the members that the first commit calls (see README).
package ya
/** View binding of the challenge-submit dialog: root and progress bar. */
class c_2(@JvmField val a: android.widget.FrameLayout, @JvmField val b: com.google.android.material.progressindicator.CircularProgressIndicator)
