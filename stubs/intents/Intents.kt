// Stand-in for Stripe's deferred-intent JSON parser.
package intents
// Stripe's deferred-intent parser: the id is the session id, amount and currency come from the mode.
class IntentParser(private val sessionId: String, private val mode: session.IntentMode, private val liveMode: Boolean, private val timeProvider: () -> Long) {
    fun parsePayment(json: org.json.JSONObject): session.IntentModel? {
        val m = mode as session.PaymentMode
        return build(json, "payment_intent", m.amount, m.currency)
    }
    fun parseSetup(json: org.json.JSONObject): session.IntentModel? = build(json, "setup_intent", null, (mode as session.SetupMode).currency)
    private fun build(json: org.json.JSONObject, objectType: String, amount: Long?, currency: String?) = session.IntentModel(
        objectType, sessionId, null, amount, currency, strings(json, "payment_method_types"), strings(json, "unactivated_payment_method_types"),
        strings(json, "link_funding_sources"), jsonutil.JsonUtils.optionalString(json, "country_code"), liveMode, timeProvider()
    )
    private fun strings(json: org.json.JSONObject, key: String): List<String> =
        json.optJSONArray(key)?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList()
}
