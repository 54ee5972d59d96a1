// Stand-in for Compose's emoji-compat load state: a fixed state and the init callback.
package emojistate
class FixedState(override val value: Any?) : snapshot.ReadableState
// Sets the state to true once emoji metadata has loaded.
class InitCallback(val state: snapshot.MutableValueState, val owner: Any?) {
    fun onInitialized() { state.value = true }
}
