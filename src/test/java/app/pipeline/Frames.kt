/*
 * Helpers for driving suspend code by hand. startFrame runs a suspend call and captures its
 * outcome in a one-slot array. parking builds a function that suspends by storing the caller's
 * continuation, for the test to resume.
 */
package app.pipeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Starts call as a coroutine and returns a holder of its outcome (null while suspended). */
fun startFrame(call: suspend () -> Any?): Array<Result<Any?>?> {
    val out = arrayOfNulls<Result<Any?>>(1)
    call.startCoroutine(Continuation(EmptyCoroutineContext) { out[0] = it })
    return out
}

/** A suspend function, as the Java code calls it, that parks the caller's frame in parked. */
fun <T> parking(parked: MutableList<Continuation<T>>) = { _: Any?, frame: Any? ->
    @Suppress("UNCHECKED_CAST")
    parked.add(frame as Continuation<T>)
    kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
