// Stand-in for the outside package actions: only the members that the first commit calls (see README).
package actions
/** A merged callback; id 14 runs the held function. */
class CallbackAction(private val target: Any?, private val id: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST") override fun invoke(): Any? = (target as () -> Any?)()
}
