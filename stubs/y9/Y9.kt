// Stand-in for Stripe's networking (package y9): the analytics request factory and the API repository.
package y9
/** Analytics request factory for one publishable key. */
class a_2(@JvmField val a: android.content.Context, @JvmField val b: String, @JvmField val c: Set<*>) {
    /** An analytics request: the event and its parameters. */
    class Request(@JvmField val event: com.stripe.android.networking.PaymentAnalyticsEvent, @JvmField val params: Map<String, Any?>)
    companion object {
        /** Builds the request for [event]; [mask] marks the optional arguments left at their defaults. */
        @JvmStatic
        fun c(factory: a_2, event: com.stripe.android.networking.PaymentAnalyticsEvent, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, mask: Int): Request =
            Request(event, mapOf("event" to event.name, "publishable_key" to factory.b, "product_usage" to factory.c))
    }
}
/** API repository: the context, the publishable-key supplier and the optional parts it was given. */
class S(@JvmField val a: android.content.Context, @JvmField val b: () -> Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, mask: Int)
