// Stand-in for Stripe's analytics request factory (PaymentAnalyticsRequestFactory): an event plus its parameter map.
package analyticsrequests
data class AnalyticsRequest(val event: Any, val params: Map<String, Any?>)
/** The request factory for one publishable key, with the product-usage tokens added to each request that names none. */
class RequestFactory(@JvmField val publishableKey: String?, @JvmField val defaultProductUsageTokens: Set<*>?) {
    constructor(publishableKey: String?) : this(publishableKey, null)
    constructor(context: android.content.Context, publishableKey: String, defaultProductUsageTokens: Set<*>) : this(publishableKey, defaultProductUsageTokens)
    companion object {
        /** Builds the request for [event]; [mask] marks the optional arguments left at their defaults. */
        fun create(f: RequestFactory, event: Any, productUsage: Set<String>?, paymentMethodType: String?, errorMessage: String?, isDeferred: Boolean?, extras: Map<String, Any?>?, mask: Int) =
            AnalyticsRequest(event, mapOf("publishable_key" to f.publishableKey, "product_usage" to (productUsage ?: f.defaultProductUsageTokens), "payment_method_type" to paymentMethodType,
                "error_message" to errorMessage, "is_deferred" to isDeferred) + (extras ?: emptyMap()))
    }
}
