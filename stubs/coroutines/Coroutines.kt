// Stand-in for Kotlin coroutine internals: a suspend-lambda continuation base and a launch builder.
package coroutines
import kotlinx.coroutines.launch
abstract class ContinuationBase(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.Continuation<Any?> {
    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext
    abstract fun invokeSuspend(o: Any?): Any?
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val r = invokeSuspend(result.fold({ it }, { results.ResultChecks.Failure(it) }))
            if (r === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(r)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null completion drops the outcome here. Kotlin's BaseContinuationImpl throws on a null
        // completion and resumes chained completions in a loop rather than by recursion.
        completion?.resumeWith(outcome)
    }
}
abstract class SuspendBlock(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationBase(completion) {
    abstract fun create(o: Any?, resumeHandle: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Any?>
}
object Builders {
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block(this) }
}
