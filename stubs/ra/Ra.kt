// Stand-in for Stripe PaymentSheet's CustomerState (package ra): the customer's saved payment methods.
package ra
/** Customer state: its saved payment methods. */
class CustomerState(@JvmField val paymentMethods: List<*>?)
