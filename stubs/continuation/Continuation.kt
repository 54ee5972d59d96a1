// Stand-in for the outside package continuation: only the members that the first commit calls (see README).
package continuation
typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
