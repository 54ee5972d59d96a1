// The Compose runtime under the names runtime.*: aliases of androidx.compose.runtime and its small helpers.
package runtime
typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
object ComposerCompanion { @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty }
class SkippableUpdater(@JvmField val composer: Composer)
/**
 * Always applies the setter, whereas Compose's Updater.set skips it when not inserting and the
 * remembered value is unchanged.
 */
object Updater {
    /** Applies [setter] with [value] to the node the composer just created or reused. */
    @JvmStatic fun set(setter: (Any?, Any?) -> Unit, composer: Composer, value: Any?) = setter(composer.nodes.last(), value)
}
