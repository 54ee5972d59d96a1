// Stand-in for Compose's modifier materializer: the step that sets a modifier on a layout node.
package measure
/**
 * Sets the modifier as given; Compose materializes it first.
 */
object Materializer {
    /** The step that sets [modifier] on the node just created or reused. */
    @JvmStatic fun of(modifier: androidx.compose.ui.Modifier): (Any?, androidx.compose.runtime.Composer, Int) -> Any? =
        { _, composer, _ -> runtime.Updater.set(node.NodeOps.setModifier, composer, modifier) }
}
