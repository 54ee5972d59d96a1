// Stand-in for a spacer composable: a bottom spacer of a given height.
package spacing
object Spacers { @JvmStatic fun bottom(height: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) { composer.emit("BottomSpacer", height) } }
