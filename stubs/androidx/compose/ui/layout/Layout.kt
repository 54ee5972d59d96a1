// Stand-in for the outside package androidx.compose.ui.layout: only the members that the first commit calls (see README).
package androidx.compose.ui.layout
object a_2 {
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, onSizeChanged: (Any?) -> Any?) = modifier.then("onSizeChanged", onSizeChanged)
}
