// Stand-in for Compose layout group helpers: open a node's content group and close the groups around it.
package groups
object ContentGroups {
    /** Materializes the node's modifier, then opens the content group. */
    @JvmStatic fun startContent(changed: Int, materialize: (Any?, androidx.compose.runtime.Composer, Int) -> Any?, updater: Any?, composer: androidx.compose.runtime.Composer, key: Int) {
        materialize(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
    /** Closes the content group, the node and the two groups around it. */
    @JvmStatic fun endContent(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) { composer.end(a); composer.end(b); composer.end(c); composer.end(d) }
}
