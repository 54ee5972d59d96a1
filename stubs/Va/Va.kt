// Stand-in for Stripe UI core form elements: actions, IdentifierSpec card field ids and a trailing icon.
package Va
open class j_2(private val action: () -> Any?) : Ta.c_2 { override fun c(): () -> Any? = action }
class e_2(@JvmField val b: (() -> Any?)?)
// IdentifierSpec: a form field id.
data class IdentifierSpec(val v1: String) {
    companion object {
        @JvmField val CardBrand = IdentifierSpec("card[brand]")
        @JvmField val PreferredCardBrand = IdentifierSpec("card[networks][preferred]")
        @JvmField val CardExpMonth = IdentifierSpec("card[exp_month]")
        @JvmField val CardExpYear = IdentifierSpec("card[exp_year]")
    }
}
sealed class TextFieldIcon {
    // A trailing field icon (mask: which arguments were defaulted).
    class Trailing(val idRes: Int, val isTintable: Boolean, val contentDescription: Any?, val mask: Int) : TextFieldIcon()
}
class t1_2(private val v: Any?) { fun a(): Any? = v }
