// Stand-in for the Compose runtime under short names (package V): states, the recomposer and the composer.
package V
/** Compose's snapshot mutable state under its short name, with the setter that Java calls. */
open class a0_2(initial: Any?) : androidx.compose.runtime.MutableState<Any?>(initial) {
    fun setValue(newValue: Any?) {
        value = newValue
    }
}

class O_2(@JvmField val b: Int)
/** A snapshot int state. */
class e0_2(@JvmField var a: Int) { fun o(): Int = a }
/** Recomposer states, in order. */
enum class s0_2 { ShutDown, ShuttingDown, Inactive, Idle }
/** Recomposer: lock [b], state flow [t], close cause [d] and the pending frame-clock awaiter [c], taken by t(). */
class y0_2 {
    @JvmField val b = Any()
    @JvmField val t: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(s0_2.Idle)
    @JvmField var d: Throwable? = null
    @JvmField var c: Any? = null
    fun t(): Any? = c.also { c = null }
}
/** The Compose composer under its obfuscated member names. */
open class q_2 : androidx.compose.runtime.Composer() {
    fun Y(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = end(isNode)
    fun j(local: androidx.compose.runtime.CompositionLocal): Any? = consume(local)
    fun M(): Any? = rememberedValue()
    fun f(value: Any?): Boolean = changed(value)
    fun B(): Boolean = skipping
    fun S() = skipToGroupEnd()
    fun j0(value: Any?) = updateRememberedValue(value)
}
object l_2 { @JvmField val a: Any = androidx.compose.runtime.Composer.Empty }
object x_2 {
    /** rememberUpdatedState: one remembered state whose value is always the latest [value]. */
    @JvmStatic fun y(value: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) { state = androidx.compose.runtime.MutableState(value); composer.updateRememberedValue(state) }
        @Suppress("UNCHECKED_CAST") return (state as androidx.compose.runtime.MutableState<Any?>).also { it.value = value }
    }
}
