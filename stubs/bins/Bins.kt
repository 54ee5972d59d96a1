// Stand-in for Stripe's card BIN value.
package bins
data class Bin(val value: String)
