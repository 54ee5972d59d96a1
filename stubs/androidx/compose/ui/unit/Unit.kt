// Stand-in for Compose UI units: Dp and IntSize.
package androidx.compose.ui.unit
data class Dp(val value: Float)
data class IntSize(val width: Int, val height: Int)
