// Stand-in for an obfuscated library package (ya): view binding of a challenge-submit dialog (root, progress bar).
package ya
/** View binding of the challenge-submit dialog: root and progress bar. */
class c_2(@JvmField val a: android.widget.FrameLayout, @JvmField val b: com.google.android.material.progressindicator.CircularProgressIndicator)
