// Stand-in for the outside package suspension: only the members that the first commit calls (see README).
package suspension
object SuspendMarker { @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }
