// Stand-in for Compose state helpers: an observed value and collectAsState over a StateFlow.
package state
class ObservedValue(@JvmField var value: Any?)
object FlowStates {
    /** collectAsState: one remembered state holding the flow's current value. */
    @JvmStatic fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.runtime.MutableState<T> {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) { state = androidx.compose.runtime.MutableState(flow.value); composer.updateRememberedValue(state) }
        // Copies flow.value on each call without collecting the flow, so new emissions trigger no
        // recomposition, unlike Compose's collectAsState.
        @Suppress("UNCHECKED_CAST") return (state as androidx.compose.runtime.MutableState<T>).also { it.value = flow.value }
    }
}
