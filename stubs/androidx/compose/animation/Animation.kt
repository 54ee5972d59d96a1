// Stand-in for Compose animation: animateContentSize and AnimatedVisibility.
package androidx.compose.animation
object b_2 { @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, spec: Any?, mask: Int) = modifier.then("animateContentSize", spec) }
object a_2 {
    /** AnimatedVisibility: the content runs only while visible. */
    @JvmStatic fun d(visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: Any?, exit: Any?, label: String?, content: (Any?, androidx.compose.runtime.Composer, Int) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val node = composer.emit("AnimatedVisibility", visible, modifier)
        if (visible) content(node, composer, 0)
    }
}
