// Stand-in for Stripe's ResolvableString (package S7): a display text.
package S7
/** A display text, e.g. a payment method's name. */
class ResolvableString(@JvmField val value: String)
