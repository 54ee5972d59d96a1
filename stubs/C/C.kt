// Stand-in for a Compose UI package (C): a labelled text button.
package C
object LabelButton {
    /** A text button with [label] in [scope]. */
    @JvmStatic fun render(label: String, enabled: Boolean, scope: androidx.compose.foundation.layout.RowScope, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("LabelButton", label, enabled, scope, onClick)
    }
}
