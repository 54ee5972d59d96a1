// Stand-in for precondition helpers: a non-null requirement and a state check.
package checks
object Require { @JvmStatic fun <T> notNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString()) }
object StateChecks { @JvmStatic fun checkState(message: String, condition: Boolean) { check(condition) { message } } }
