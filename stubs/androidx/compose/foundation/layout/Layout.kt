// Stand-in for Compose foundation layout: padding and fillMaxWidth modifiers, and the row scope.
package androidx.compose.foundation.layout
/** Padding (horizontal, vertical); a set mask bit leaves that side at its default 0. */
fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Int, mask: Int) =
    padding(modifier, horizontal, vertical, horizontal, vertical, (mask and 1) or ((mask and 1) shl 2) or ((mask and 2) shl 2) or (mask and 2))
/** Padding (start, top, end, bottom); a set mask bit leaves that side at its default 0. */
fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Int, end: Float, bottom: Int, mask: Int) = modifier.then("padding",
    if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top.toFloat(), if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom.toFloat())
fun padding(modifier: androidx.compose.ui.Modifier, padding: Any?) = modifier.then("padding", padding)
fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float) = modifier.then("fillMaxWidth", fraction)
/** A row scope. */
class RowScope
