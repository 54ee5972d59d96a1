// Stand-in for kotlinx.coroutines flow aliases: shared, mutable state and state flows.
package streams
typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<*>
typealias MutableStream = kotlinx.coroutines.flow.MutableStateFlow<*>
typealias ValueStream = kotlinx.coroutines.flow.StateFlow<*>
