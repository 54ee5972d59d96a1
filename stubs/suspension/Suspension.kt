// Stand-in for Kotlin coroutine intrinsics: the COROUTINE_SUSPENDED marker.
package suspension
object SuspendMarker { @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }
