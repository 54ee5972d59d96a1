// Stand-in for Stripe's model classes (v9): payment methods, card brands, tokens, addresses and create params as plain data.
package v9
/** A payment method with its card details [e]. */
class E1_2(@JvmField val e: E1_2.Card?) { class Card(@JvmField val a: String?) }
// CardBrand: code a, icon d.
enum class i_2(val a: String, val d: Int) { Visa("visa", 1), MasterCard("mastercard", 2), AmericanExpress("amex", 3), Unknown("unknown", 4) }
/** Token type: wire value a. */
enum class j_2(@JvmField val a: String) {
    Card("card"), BankAccount("bank_account"), Pii("pii"), Account("account"), CvcUpdate("cvc_update"), Person("person");
    companion object { @JvmField val d: kotlin.enums.EnumEntries<j_2> = entries }
}
/** Payment method type. */
enum class w1 { Card }
/** Address: city a, country b, line1 c, line2 d, postal code e, state f. */
data class c_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: String?, @JvmField val f: String?)
/** Billing details: address a, email b, name c, phone d. */
data class k1_2(@JvmField val a: c_2?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?)
/** Shipping information: address a, name b, phone c. */
class q2_2(@JvmField val a: c_2?, @JvmField val b: String?, @JvmField val c: String?)
/** Card tokenization method. */
enum class u3_2(@JvmField val a: String) { ApplePay("apple_pay"), GooglePay("google_pay") }
/** A token's card: tokenization method L_3. */
class h_2(@JvmField val L_3: u3_2?)
/** A token: id a, card x. */
class t3_2(@JvmField val a: String?, @JvmField val x: h_2?)
/** A Google Pay result: token a, billing address b, name c, email d, phone e, shipping f. */
class E0_2(@JvmField val a: t3_2?, @JvmField val b: c_2?, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: String?, @JvmField val f: q2_2?)
/** Card create params: token e, networks f (the other fields unset here); h is the default-value mask. */
class I1_2(a: Any?, b: Any?, c: Any?, d: Any?, @JvmField val e: String?, @JvmField val f: Set<*>?, g: Any?, h: Int)
/** Payment-method create params: type a, card b, billing details k (the others unset here); n is the default-value mask. */
class T1_2(@JvmField val a: w1, @JvmField val b: I1_2?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?,
    @JvmField val k: k1_2?, l: Any?, m: Any?, n: Int)
