// Stand-in for a text input field composable driven by a text field controller.
package inputs
object InputField {
    @JvmStatic fun render(focusRequester: focus.FocusRequester, controller: elements.TextFieldController, enabled: Boolean, error: Throwable?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("InputField", focusRequester, controller, enabled, error, modifier)
    }
}
