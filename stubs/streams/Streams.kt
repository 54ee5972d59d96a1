// Stand-in for the outside package streams: only the members that the first commit calls (see README).
package streams
typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<*>
typealias MutableStream = kotlinx.coroutines.flow.MutableStateFlow<*>
typealias ValueStream = kotlinx.coroutines.flow.StateFlow<*>
