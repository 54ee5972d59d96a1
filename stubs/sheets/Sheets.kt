// Stand-in for Compose bottom sheets: a sheet item and a bottom sheet that runs its content.
package sheets
class SheetItem
object BottomSheets {
    /** A bottom sheet that runs its [content]. */
    @JvmStatic fun show(state: modal.ModalState, modifier: androidx.compose.ui.Modifier?, onDismiss: () -> Unit, content: (androidx.compose.runtime.Composer, Int) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("BottomSheet", state, onDismiss)
        content(composer, 0)
    }
}
