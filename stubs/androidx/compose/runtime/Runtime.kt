// Stand-in for the Compose runtime: a composer that runs the content it is given, keeps remembered values in call order and records emitted nodes; state holders.
package androidx.compose.runtime
/** A state holder; callers read it as `value` or `getValue()`; `out` lets a MutableState<Boolean> go where MutableState<Any?> is taken. */
open class MutableState<out T>(initial: T) {
    /**
     * A plain field: writes here neither notify readers nor schedule recomposition, unlike
     * Compose's snapshot-backed MutableState.
     */
    @get:JvmName("readValue") @set:JvmName("writeValue")
    var value: @UnsafeVariance T = initial
    fun getValue(): T = value
    fun setValue(newValue: @UnsafeVariance T) {
        value = newValue
    }
}
/** A snapshot int state. */
class MutableIntState(@JvmField var value: Int) { fun getIntValue(): Int = value }
/** A snapshot float state. */
class MutableFloatState(@JvmField var value: Float) { fun getFloatValue(): Float = value }
/** rememberUpdatedState: one remembered state whose value is always the latest [value]. */
fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) { state = MutableState(value); composer.updateRememberedValue(state) }
    @Suppress("UNCHECKED_CAST") return (state as MutableState<Any?>).also { it.value = value }
}
/** A composition's pending invalidation, ordered by its slot [location]. */
class Invalidation(@JvmField val location: Int)
/** Recomposer: lock [stateLock], state flow [_state], [closeCause] and the pending frame-clock awaiter [workContinuation], taken by deriveStateLocked(). */
class Recomposer {
    /** Recomposer states, in order. */
    enum class State { ShutDown, ShuttingDown, Inactive, Idle }
    @JvmField val stateLock = Any()
    @JvmField val _state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(State.Idle)
    @JvmField var closeCause: Throwable? = null
    @JvmField var workContinuation: Any? = null
    fun deriveStateLocked(): Any? = workContinuation.also { workContinuation = null }
}
class CompositionLocal(@JvmField val defaultValue: Any?)
/** A node that a component emitted: its name and the arguments it was handed. */
data class Emitted(val name: String, val args: List<Any?>)
/** Runs content, keeps remembered values in call order, records emitted nodes; skips only when recomposing with nothing invalidated. */
open class Composer {
    companion object { @JvmField val Empty: Any = object { override fun toString() = "Empty" } }
    private val slots = ArrayList<Any?>()
    private var cursor = 0
    private var pending = -1
    private val keys = ArrayList<Int>()
    private var previous: List<Any?> = emptyList()
    private var nodeCursor = 0
    val nodes = ArrayList<Any?>()
    val locals = HashMap<CompositionLocal, Any?>()
    var inserting = true
        private set
    val skipping: Boolean get() = !inserting
    fun isSkipping() = skipping
    fun compose(changed: Int = 0, content: (Composer, Int) -> Any?): Any? {
        cursor = 0; pending = -1; nodeCursor = 0; keys.clear(); previous = ArrayList(nodes); nodes.clear()
        try { return content(this, changed) } finally { inserting = false }
    }
    fun rememberedValue(): Any? {
        if (cursor < slots.size) { pending = cursor; return slots[cursor++] }
        pending = -1; return Empty
    }
    fun updateRememberedValue(value: Any?) {
        if (pending >= 0) slots[pending] = value else slots.add(cursor++, value)
        pending = -1
    }
    fun changed(value: Any?): Boolean = (rememberedValue() != value).also { if (it) updateRememberedValue(value) }
    fun changedInstance(value: Any?): Boolean = (rememberedValue() !== value).also { if (it) updateRememberedValue(value) }
    fun startReplaceGroup(key: Int) { keys.add(key) }
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun startReusableNode() = startReplaceGroup(125)
    fun end(isNode: Boolean) { keys.removeAt(keys.size - 1) }
    fun endReplaceGroup() = end(false)
    fun endReplaceableGroup() = end(false)
    /**
     * Does nothing in this stub, while the Compose composer moves past the group's remaining slots
     * and nodes, so here the remembered-value cursor stays where it is.
     */
    fun skipToGroupEnd() {}
    val compoundKeyHash: Int get() = keys.fold(0) { h, k -> h * 31 + k }
    fun currentCompositionLocalMap(): Map<CompositionLocal, Any?> = HashMap(locals)
    fun consume(local: CompositionLocal): Any? = if (locals.containsKey(local)) locals[local] else local.defaultValue
    fun createNode(factory: () -> Any?) { nodes.add(factory()); nodeCursor++ }
    fun useNode() { nodes.add(previous.getOrNull(nodeCursor++)) }
    fun emit(name: String, vararg args: Any?): Emitted = Emitted(name, args.toList()).also { nodes.add(it); nodeCursor++ }
}
