// Stand-in for the outside package androidx.compose.ui.focus: only the members that the first commit calls (see README).
package androidx.compose.ui.focus
object a_2 {
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, requester: Any?) = modifier.then("focusRequester", requester)
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, onFocusChanged: (Any?) -> Any?) = modifier.then("onFocusChanged", onFocusChanged)
}
