// Stand-in for an obfuscated library package (Z9): a callbacks holder and a singleton event.
package Z9
/** Holder of the [callbacks]. */
class CallbackHolder(@JvmField val callbacks: CallbackHolder.Callbacks) { class Callbacks(@JvmField val onEvent: ((Any?) -> Unit)?) }
class Event private constructor() {
    companion object {
        @JvmField
        val instance = Event()
    }
}
