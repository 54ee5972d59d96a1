// Stand-in for Compose UI layout: the onSizeChanged modifier.
package androidx.compose.ui.layout
object a_2 {
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, onSizeChanged: (Any?) -> Any?) = modifier.then("onSizeChanged", onSizeChanged)
}
