// Stand-in for Compose UI focus: focusRequester and onFocusChanged modifiers.
package androidx.compose.ui.focus
fun focusRequester(modifier: androidx.compose.ui.Modifier, requester: Any?) = modifier.then("focusRequester", requester)
fun onFocusChanged(modifier: androidx.compose.ui.Modifier, onFocusChanged: (Any?) -> Any?) = modifier.then("onFocusChanged", onFocusChanged)
