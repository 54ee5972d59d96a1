/*
 * Composes the primary button as a single emitted node, passing the state's label, the enabled and
 * lock flags, and the click handler.
 */
package common

import androidx.compose.runtime.Composer
import sheet.PrimaryButtonState

/** The sheet's primary button: emits one button node carrying its state, enabled flag and click handler. */
object PrimaryButtons {
    @JvmStatic
    fun show(width: Float, changed: Int, onClick: () -> Unit, composer: Composer, state: PrimaryButtonState, enabled: Boolean, lockVisible: Boolean) {
        composer.emit("PrimaryButton", state.label, enabled, lockVisible, onClick)
    }
}
