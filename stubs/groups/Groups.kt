// Stand-in for the outside package groups: only the members that the first commit calls (see README).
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
