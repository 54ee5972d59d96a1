// Stand-in for kotlinx.coroutines MutableStateFlow under a shortened name, with a factory.
package flow
typealias StateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>
object StateHolders { @JvmStatic fun create(value: Any?): StateHolder = kotlinx.coroutines.flow.MutableStateFlow(value) }
