// Stand-in for Compose runtime helpers: a skipping group composer, composition-local reads, mutable state.
package compose
class LocalScope(@JvmField val values: Map<Any, Any?>)
class GroupComposer(@JvmField var skipping: Boolean) {
    @JvmField var skippedGroups = 0
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
    fun skipGroup() { skippedGroups++ }
}
object ComposeFunctions {
    @JvmStatic fun readLocal(scope: LocalScope, local: Any): Any? {
        if (!scope.values.containsKey(local)) throw IllegalStateException("CompositionLocal $local not present")
        return scope.values[local]
    }
    @JvmStatic fun <T> createState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.SnapshotMutableState(value)
}
