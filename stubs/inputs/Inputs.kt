// Stand-in for a text input field composable driven by a text field controller.
package inputs
object InputField {
    @JvmStatic fun render(focusRequester: m0.r_2, controller: elements.TextFieldController, enabled: Boolean, error: Throwable?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("InputField", focusRequester, controller, enabled, error, modifier)
    }
}
