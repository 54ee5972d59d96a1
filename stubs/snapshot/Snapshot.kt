// Stand-in for Compose state: readable and mutable value holders.
package snapshot
interface ReadableState {
    val value: Any?
}
/**
 * A plain volatile field: writes take effect at once and notify no observers, unlike Compose
 * snapshot state.
 */
class MutableValueState(@Volatile override var value: Any?) : ReadableState
object States {
    @JvmStatic fun createMutable(initial: Any?) = MutableValueState(initial)
}
