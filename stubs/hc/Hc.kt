// Stand-in for the outside package hc: only the members that the first commit calls (see README).
package hc
/** RxJava's OnErrorNotImplementedException: wraps an error nobody handled. */
class d_2(cause: Throwable?) : RuntimeException(cause)
