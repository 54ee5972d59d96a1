// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (package ed), which kotlinx keeps internal: a read-only view of a state flow.
package ed

/** kotlinx.coroutines.flow's ReadonlyStateFlow: a read-only view of the state flow [flow]. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
