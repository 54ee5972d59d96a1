// Stand-in for RxJava's OnErrorNotImplementedException (hc): wraps an error nobody handled.
package hc
/** RxJava's OnErrorNotImplementedException: wraps an error nobody handled. */
class OnErrorNotImplementedException(cause: Throwable?) : RuntimeException(cause)
