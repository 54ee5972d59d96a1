// Stand-in for Play services Tasks: Task, TaskCompletionSource, listeners, continuations and Tasks factories.
package com.google.android.gms.tasks
open class Task<T> {
    private var done = false
    private var value: T? = null
    private var error: Exception? = null
    private val listeners = ArrayList<OnCompleteListener<T>>()
    val isSuccessful: Boolean get() = done && error == null
    val exception: Exception? get() = error
    @Suppress("UNCHECKED_CAST")
    val result: T
        get() {
            check(done) { "Task is not yet complete" }
            error?.let { throw RuntimeExecutionException(it) }
            return value as T
        }
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        // Listeners run at once on the calling thread, or later inside finish. Play services' Task
        // runs such listeners on the main thread.
        if (done) listener.onComplete(this) else listeners.add(listener)
        return this
    }
    internal fun finish(v: T?, e: Exception?): Boolean {
        if (done) return false
        value = v; error = e; done = true
        listeners.forEach { it.onComplete(this) }
        listeners.clear()
        return true
    }
}
class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
fun interface OnCompleteListener<T> { fun onComplete(task: Task<T>) }
fun interface Continuation<T, R> { fun then(task: Task<T>): R }
class TaskCompletionSource<T> {
    val task = Task<T>()
    fun setResult(result: T?) = check(task.finish(result, null)) { "Task is already complete" }
    fun setException(e: Exception) = check(task.finish(null, e)) { "Task is already complete" }
}
object Tasks {
    @JvmStatic fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().also { it.setResult(result) }.task
    @JvmStatic fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().also { it.setException(e) }.task
}
