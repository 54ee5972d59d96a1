// Stand-in for Stripe's analytics request factory: an event plus its parameter map.
package analyticsrequests
data class AnalyticsRequest(val event: Any, val params: Map<String, Any?>)
class RequestFactory(@JvmField val publishableKey: String?) {
    companion object {
        fun create(f: RequestFactory, event: Any, productUsage: Set<String>?, paymentMethodType: String?, errorMessage: String?, isDeferred: Boolean?, extras: Map<String, Any?>?, mask: Int) =
            AnalyticsRequest(event, mapOf("key" to f.publishableKey, "product_usage" to productUsage, "payment_method_type" to paymentMethodType,
                "error_message" to errorMessage, "is_deferred" to isDeferred) + (extras ?: emptyMap()))
    }
}
