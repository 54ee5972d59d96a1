// Stand-in for Compose foundation: LocalIndication and the clickable modifier.
package androidx.compose.foundation
val LocalIndication = androidx.compose.runtime.CompositionLocal(null)
/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
fun clickable(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>) =
    modifier.then("clickable", interactionSource, indication, enabled, onClickLabel, role, onClick)
