// Stand-in for an obfuscated package (j9): Dagger's provided-value not-null check and RxJava's error hook.
package j9
/** Dagger's Preconditions. */
object Preconditions {
    /** Dagger's not-null check on a provided value. */
    @JvmStatic
    fun checkNotNullFromProvides(value: Any?): Any = checkNotNull(value)
}
/** RxJava's plugin error hook: onError hands an error to errorHandler, or else to the thread's uncaught-exception handler. */
object RxJavaPlugins {
    @JvmField var errorHandler: ic.Consumer? = null
    /**
     * Unlike RxJava, this does no UndeliverableException wrapping and no stack-trace printing.
     */
    @JvmStatic fun onError(error: Throwable) {
        val h = errorHandler
        if (h != null) h.accept(error) else Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, error) }
    }
}
