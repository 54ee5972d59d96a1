// Stand-in for Compose UI focus: focusRequester and onFocusChanged modifiers.
package androidx.compose.ui.focus
object a_2 {
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, requester: Any?) = modifier.then("focusRequester", requester)
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, onFocusChanged: (Any?) -> Any?) = modifier.then("onFocusChanged", onFocusChanged)
}
