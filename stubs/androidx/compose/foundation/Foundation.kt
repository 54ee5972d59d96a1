// Stand-in for Compose foundation: LocalIndication and the clickable modifier.
package androidx.compose.foundation
/** LocalIndication. */
object d_2 { @JvmField val a = androidx.compose.runtime.CompositionLocal(null) }
object a_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>) =
        modifier.then("clickable", interactionSource, indication, enabled, onClickLabel, role, onClick)
}
