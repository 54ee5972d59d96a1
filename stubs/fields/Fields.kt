// Stand-in for form field helpers: field states, a field config, text field and footer composables.
package fields
interface FieldState
class BlankState private constructor() : FieldState { companion object { @JvmField val DEFAULT = BlankState() } }
data class IncompleteState(val errorMessageResId: Int) : FieldState
class ValidState private constructor() : FieldState { companion object { @JvmField val DEFAULT = ValidState() } }
interface FieldConfig {
    fun validateAccountNumber(input: String): FieldState
    fun extractDigits(userTyped: String): String
    fun normalizeKey(str: String): String
    fun normalizeDisplayName(displayName: String): String
    fun getErrorMessageResId(): Int
    fun getAllowedCharacters(): String
    fun getMinimumVersion(): Int
    fun getDefaultLimit(): Int
    fun getSourceState(): transform.Transformation
    fun getBackendDelegate(): kotlinx.coroutines.flow.MutableStateFlow<Any?>
    fun getFallbackDelegate(): kotlinx.coroutines.flow.StateFlow<Any?>
}
object TextFields {
    /** A text field; runs [trailing] content when one is given. */
    @JvmStatic fun textField(controller: elements.TextFieldController, modifier: androidx.compose.ui.Modifier?, trailing: Any?, a3: Boolean, a4: Boolean, focusRequester: Any?, imeAction: Int, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        // Draws no field, unlike the real composable; it only passes these arguments to
        // composer.emit and ignores changed and mask.
        composer.emit("TextField", controller, modifier, a3, a4, focusRequester, imeAction)
        @Suppress("UNCHECKED_CAST") (trailing as ((androidx.compose.runtime.Composer, Int) -> Any?)?)?.invoke(composer, 0)
    }
    @JvmStatic fun footer(a0: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, a4: Boolean, a5: Boolean) {
        // Draws no footer, and changed is ignored.
        composer.emit("Footer", a0, modifier, a4, a5)
    }
}
class FieldElement
class FormController
