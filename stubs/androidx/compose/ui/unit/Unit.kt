// Stand-in for Compose UI units: Dp, IntSize, Density and LayoutDirection.
package androidx.compose.ui.unit
data class Dp(val value: Float)
data class IntSize(val width: Int, val height: Int)
/** A density: pixels per dp. */
class Density(@JvmField val density: Float)
enum class LayoutDirection { Ltr, Rtl }
