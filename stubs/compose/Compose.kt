// Stand-in for Compose runtime helpers: a skipping group composer, composition-local reads, mutable state.
package compose
typealias LocalScope = node.LocalConsumer
class GroupComposer(@JvmField var skipping: Boolean) {
    @JvmField var skippedGroups = 0
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
    fun skipGroup() { skippedGroups++ }
}
object ComposeFunctions {
    @JvmStatic fun readLocal(scope: LocalScope, local: Any): Any? = scope.currentValueOf(local)
    @JvmStatic fun <T> createState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.MutableState(value)
}
