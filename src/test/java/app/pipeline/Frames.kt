package app.pipeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine

/** Starts call as a coroutine and returns a holder of its outcome (null while suspended). */
fun startFrame(call: (Continuation<Any?>) -> Any?): Array<Result<Any?>?> {
    val out = arrayOfNulls<Result<Any?>>(1)
    suspend { suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } }
        .startCoroutine(Continuation(EmptyCoroutineContext) { out[0] = it })
    return out
}

/** A suspend function (as the Java code sees it) that parks its continuation in parked. */
fun <T> parking(parked: MutableList<Continuation<T>>): Function2<Any?, Any?, Any?> {
    val f: suspend (Any?) -> T = { kotlin.coroutines.suspendCoroutine { c -> parked += c } }
    @Suppress("UNCHECKED_CAST")
    return f as Function2<Any?, Any?, Any?>
}
