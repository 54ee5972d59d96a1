// Stand-in for the Kotlin coroutine Continuation under a shortened name (a resume handle).
package continuation
typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
