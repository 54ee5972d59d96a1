// Stand-in for kotlinx.coroutines.flow (package ed): state flows as the first commit names them.
package ed
typealias h0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias f0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
object U_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): h0_2 = kotlinx.coroutines.flow.MutableStateFlow(value)
}
/** A read-only view of the state flow [a]. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class O_2(@JvmField val a: f0_2) : f0_2 by a
