// Stand-in for an obfuscated package (j9): Dagger's provided-value not-null check and RxJava's error hook.
package j9
object H_2 {
    /** Dagger's not-null check on a provided value. */
    @JvmStatic
    fun W(value: Any?): Any = checkNotNull(value)
}
/** RxJava's plugin error hook: A hands an error to the handler a, or else to the thread's uncaught-exception handler. */
object D_2 {
    @JvmField var a: ic.b_2? = null
    @JvmStatic fun A(error: Throwable) {
        val h = a
        if (h != null) h.accept(error) else Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, error) }
    }
}
