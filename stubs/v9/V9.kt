// Stand-in for the outside package v9: only the members that the first commit calls (see README).
package v9
/** A payment method with its card details [e]. */
class E1_2(@JvmField val e: E1_2.Card?) { class Card(@JvmField val a: String?) }
// CardBrand: code a, icon d.
enum class i_2(val a: String, val d: Int) { Visa("visa", 1), MasterCard("mastercard", 2), AmericanExpress("amex", 3), Unknown("unknown", 4) }
