// Stand-in for the outside package flow: only the members that the first commit calls (see README).
package flow
typealias StateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>
object StateHolders { @JvmStatic fun create(value: Any?): StateHolder = kotlinx.coroutines.flow.MutableStateFlow(value) }
