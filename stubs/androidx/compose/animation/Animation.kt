// Stand-in for Compose animation: animateContentSize and AnimatedVisibility.
package androidx.compose.animation
fun animateContentSize(modifier: androidx.compose.ui.Modifier, spec: Any?, mask: Int) = modifier.then("animateContentSize", spec)
/** AnimatedVisibility: the content runs only while visible. */
fun AnimatedVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: Any?, exit: Any?, label: String?, content: (Any?, androidx.compose.runtime.Composer, Int) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    val node = composer.emit("AnimatedVisibility", visible, modifier)
    // Content stops at once when hidden here, while Compose keeps it through the exit animation.
    if (visible) content(node, composer, 0)
}
