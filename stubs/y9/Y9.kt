// Stand-in for Stripe's API repository (package y9).
package y9
/** API repository: the context, the publishable-key supplier and the optional parts it was given. */
class StripeApiRepository(@JvmField val context: android.content.Context, @JvmField val publishableKeyProvider: () -> Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, mask: Int)
