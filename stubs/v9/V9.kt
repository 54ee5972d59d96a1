// Stand-in for Stripe's model classes (v9): payment methods, card brands, tokens, addresses and create params as plain data.
package v9
/** A payment method with its [card] details. */
class PaymentMethod(@JvmField val card: PaymentMethod.Card?) {
    class Card(@JvmField val brand: String?)
    /** Payment method type. */
    enum class Type { Card }
    /** Billing details. */
    data class BillingDetails(@JvmField val address: Address?, @JvmField val email: String?, @JvmField val name: String?, @JvmField val phone: String?)
}
enum class CardBrand(val code: String, val icon: Int) { Visa("visa", 1), MasterCard("mastercard", 2), AmericanExpress("amex", 3), Unknown("unknown", 4) }
data class Address(@JvmField val city: String?, @JvmField val country: String?, @JvmField val line1: String?, @JvmField val line2: String?, @JvmField val postalCode: String?, @JvmField val state: String?)
class ShippingInformation(@JvmField val address: Address?, @JvmField val name: String?, @JvmField val phone: String?)
/** Card tokenization method, with its wire [code]. */
enum class TokenizationMethod(@JvmField val code: String) { ApplePay("apple_pay"), GooglePay("google_pay") }
/** A token's card. */
class Card(@JvmField val tokenizationMethod: TokenizationMethod?)
class Token(@JvmField val id: String?, @JvmField val card: Card?) {
    /** Token type, with its wire [code]. */
    enum class Type(@JvmField val code: String) {
        Card("card"), BankAccount("bank_account"), Pii("pii"), Account("account"), CvcUpdate("cvc_update"), Person("person");
        companion object { @JvmField val allEntries: kotlin.enums.EnumEntries<Type> = entries }
    }
}
class GooglePayResult(@JvmField val token: Token?, @JvmField val address: Address?, @JvmField val name: String?, @JvmField val email: String?, @JvmField val phoneNumber: String?, @JvmField val shippingInformation: ShippingInformation?)
/** Payment-method create params: the others unset here; n is the default-value mask. */
class PaymentMethodCreateParams(@JvmField val type: PaymentMethod.Type, @JvmField val card: PaymentMethodCreateParams.Card?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?,
    @JvmField val billingDetails: PaymentMethod.BillingDetails?, l: Any?, m: Any?, n: Int) {
    /** Card create params: the other fields unset here; h is the default-value mask. */
    class Card(a: Any?, b: Any?, c: Any?, d: Any?, @JvmField val token: String?, @JvmField val attribution: Set<*>?, g: Any?, h: Int)
}
