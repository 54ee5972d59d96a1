// Stand-in for Stripe's payment-form item specs and the text/static elements they turn into.
package forms
abstract class FormItemSpec
enum class PlaceholderField { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate }
data class PlaceholderSpec(val field: PlaceholderField) : FormItemSpec()
private fun textSection(id: String, initialValues: Map<Any?, *>?) =
    elements.SectionFactory.section(elements.TextFieldElement(id, elements.TextFieldController(null, false, initialValues?.get(id) as String?, 58)), null)
data class SimpleTextSpec(val identifier: String) : FormItemSpec() { fun transform(initialValues: Map<Any?, *>?) = textSection(identifier, initialValues) }
data class NameSpec(val fieldSpec: SimpleTextSpec = SimpleTextSpec("billing_details[name]")) : FormItemSpec()
data class EmailSpec(val identifier: String = "billing_details[email]") : FormItemSpec() { fun transform(initialValues: Map<Any?, *>?) = textSection(identifier, initialValues) }
data class PhoneSpec(val identifier: String = "billing_details[phone]") : FormItemSpec() { fun transform(initialValues: Map<Any?, *>?) = textSection(identifier, initialValues) }
data class AddressSpec(val identifier: String = "billing_details[address]", val hideCountry: Boolean = false) : FormItemSpec() {
    /**
     * Yields one plain text field per address part, with country included unless hideCountry is
     * set; Stripe's AddressSpec builds one address element with a country dropdown instead.
     */
    fun transform(initialValues: Map<Any?, *>?, shippingValues: Map<Any?, *>?): List<Any?> =
        listOf("line1", "line2", "city", "postal_code", "state", "country").filter { !hideCountry || it != "country" }.map {
            val id = "$identifier[$it]"
            elements.TextFieldElement(id, elements.TextFieldController(null, false, (initialValues?.get(id) ?: shippingValues?.get(id)) as String?, 58))
        }
}
data class MandateTextElement(val identifier: String, val stringResId: Int, val args: List<String?>)
data class MandateSpec(val identifier: String, val stringResId: Int) : FormItemSpec() { fun transform(vararg args: String?) = MandateTextElement(identifier, stringResId, args.toList()) }
data class SepaMandateSpec(val textSpec: MandateSpec = MandateSpec("sepa_mandate", 0)) : FormItemSpec()
data class MerchantTermsSpec(val textSpec: MandateSpec) : FormItemSpec()
data class MerchantConsentSpec(val textSpec: MandateSpec) : FormItemSpec()
data class StaticTextSpec(val identifier: String, val stringResId: Int) : FormItemSpec()
data class StaticTextElement(val stringResId: Int, val identifier: String)
data class HeaderTextSpec(val identifier: String) : FormItemSpec()
data class HeaderTextElement(val identifier: String)
data class NoticeTextSpec(val identifier: String) : FormItemSpec()
data class NoticeTextElement(val identifier: String)
class EmptySpec : FormItemSpec()
class EmptyElement
data class MerchantTextSpec(val identifier: String) : FormItemSpec()
data class MerchantTextElement(val identifier: String, val merchantName: String?)
data class BacsAccountSpec(val codeIdentifier: String = "bacs_debit[sort_code]", val accountIdentifier: String = "bacs_debit[account_number]") : FormItemSpec()
data class CheckboxSpec(val identifier: String) : FormItemSpec()
data class SelectionSpec(val identifier: String) : FormItemSpec()
object SelectionOptions { @JvmField val values: MutableList<Any?> = ArrayList() }
data class SelectionElement(val identifier: String, val options: List<Any?>, val initialValue: String?)
class OtpSpec : FormItemSpec()
data class NumberTextSpec(val identifier: String) : FormItemSpec()
class NumberTextConfig
data class CodeTextSpec(val identifier: String) : FormItemSpec()
class CodeTextConfig
data class CodeTextElement(val identifier: String, val controller: elements.TextFieldController)
data class PayLaterHeaderSpec(val identifier: String = "klarna_header_text") : FormItemSpec()
data class DropdownItem(val value: String, val label: String)
data class DropdownSpec(val identifier: String, val label: Label, val items: List<DropdownItem>) : FormItemSpec() { data class Label(val resId: Int) }
data class DropdownElement(val identifier: String, val controller: elements.DropdownController)
data class CountrySpec(val identifier: String = "billing_details[address][country]", val allowedValues: Set<String> = emptySet()) : FormItemSpec()
class FormArguments
