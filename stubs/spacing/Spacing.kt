// Stand-in for the outside package spacing: only the members that the first commit calls (see README).
package spacing
object Spacers { @JvmStatic fun bottom(height: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) { composer.emit("BottomSpacer", height) } }
