// Stand-in for the outside package checks: only the members that the first commit calls (see README).
package checks
object Require { @JvmStatic fun <T> notNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString()) }
object StateChecks { @JvmStatic fun checkState(message: String, condition: Boolean) { check(condition) { message } } }
