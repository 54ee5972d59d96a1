// Stand-in for Stripe's UI-core form elements and their controllers.
package elements
class TextFieldController(@JvmField val config: Any?, @JvmField val showOptionalLabel: Boolean, initialValue: String?, @JvmField val flags: Int) { @JvmField var text: String = initialValue ?: "" }
class OtpController
data class TextFieldElement(val identifier: String, val controller: TextFieldController)
class CheckboxController(@JvmField val label: Any?, @JvmField var checked: Boolean)
data class CheckboxElement(val identifier: String, val controller: CheckboxController)
class DropdownController(@JvmField val config: Any, @JvmField var value: String?)
class CountryConfig(@JvmField val onlyShowCountryCodes: Set<String>?, @JvmField val locale: java.util.Locale?, @JvmField val flagMode: Any?, @JvmField val flags: Int)
data class CountryElement(val identifier: String, val controller: DropdownController)
data class OtpElement(val identifier: String, val controller: OtpController)
data class SectionElement(val fields: List<Any?>, val titleResId: Int?)
object SectionFactory {
    @JvmStatic fun section(field: Any?, titleResId: Int?) = SectionElement(listOf(field), titleResId)
    @JvmStatic fun sectionWithTitle(titleResId: Int, fields: List<Any?>) = SectionElement(fields, titleResId)
}
object IdentifierFactory { @JvmStatic fun generate(name: String): String = name }
class FieldController
object ElementFields {
    /**
     * Unlike the real composable, this draws nothing: only controller, enabled, imeAction and
     * modifier reach composer.emit, and the later arguments are ignored.
     */
    @JvmStatic fun field(controller: FieldController, enabled: Boolean, imeAction: Int, modifier: androidx.compose.ui.Modifier, a4: Any?, a5: Int, a6: Int, a7: Any?, a8: Boolean, a9: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        composer.emit("Field", controller, enabled, imeAction, modifier)
    }
    /** A section around [content], which it runs. */
    @JvmStatic fun section(modifier: androidx.compose.ui.Modifier, controller: FieldController, a2: Boolean, content: (androidx.compose.runtime.Composer, Int) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        // Draws no section frame, and content always runs with changed 0.
        composer.emit("Section", modifier, controller)
        content(composer, 0)
    }
}
