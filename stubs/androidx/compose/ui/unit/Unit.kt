// Stand-in for the outside package androidx.compose.ui.unit: only the members that the first commit calls (see README).
package androidx.compose.ui.unit
data class Dp(val value: Float)
data class IntSize(val width: Int, val height: Int)
