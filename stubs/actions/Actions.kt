// Stand-in for merged callback lambdas (package actions): one that runs the function it holds.
package actions
/** A merged callback; id 14 runs the held function. */
class CallbackAction(private val target: Any?, private val id: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST") override fun invoke(): Any? = (target as () -> Any?)()
}
