// Stand-in for a Compose UI package (C): a row scope and a labelled text button.
package C
/** A row scope. */
class d_2
object s_2 {
    /** A text button with [label] in [scope]. */
    @JvmStatic fun b(label: String, enabled: Boolean, scope: d_2, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("LabelButton", label, enabled, scope, onClick)
    }
}
