// Stand-in for Compose UI layout: the onSizeChanged modifier.
package androidx.compose.ui.layout
fun onSizeChanged(modifier: androidx.compose.ui.Modifier, onSizeChanged: (Any?) -> Any?) = modifier.then("onSizeChanged", onSizeChanged)
