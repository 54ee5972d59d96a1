// Stand-in for kotlinx.coroutines under shortened names (package bd): Job, scope, continuation, dispatchers.
package bd
/** kotlinx.coroutines.Job as the first commit names it. */
interface s0_2 : kotlinx.coroutines.Job
typealias C_2 = kotlinx.coroutines.CoroutineScope
/** kotlinx.coroutines.CancellableContinuation as the first commit names it. */
typealias m = kotlinx.coroutines.CancellableContinuation<Any?>
object N_2 {
    @JvmField
    val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
object E_2 {
    /** kotlinx.coroutines.coroutineScope. */
    suspend fun h(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = kotlinx.coroutines.coroutineScope(block)
    /** The scope plus [context]. */
    @JvmStatic
    fun y(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(scope.coroutineContext + context)
}
