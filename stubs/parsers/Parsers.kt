// Stand-in for Stripe's model parsers: payment intents, setup intents and payment methods from JSON.
package parsers
interface JsonModelParser { fun parse(obj: org.json.JSONObject): models.JsonModel? }
// Stripe's model parsers; ids 26 (payment intent) and 29 (setup intent) read the intent JSON.
class ModelParsers(val id: Int) {
    fun parsePaymentIntent(json: org.json.JSONObject): session.IntentModel? = parseIntent(json, "payment_intent")
    fun parseSetupIntent(json: org.json.JSONObject): session.IntentModel? = parseIntent(json, "setup_intent")
    /**
     * Reads only a subset of the fields; Stripe's intent parsers also read status, the payment
     * method and more.
     */
    private fun parseIntent(json: org.json.JSONObject, objectType: String): session.IntentModel? {
        if (json.optString("object") != objectType) return null
        return session.IntentModel(
            objectType, opt(json, "id"), opt(json, "client_secret"), if (json.has("amount")) json.optLong("amount") else null,
            opt(json, "currency"), strings(json, "payment_method_types"), strings(json, "unactivated_payment_method_types"),
            strings(json, "link_funding_sources"), opt(json, "country_code"), json.optBoolean("livemode"), json.optLong("created")
        )
    }
    companion object {
        @JvmStatic fun parsePaymentMethod(json: org.json.JSONObject) =
            session.PaymentMethodInfo(opt(json, "id"), opt(json, "type"), opt(json, "customer"), json.optBoolean("livemode"))
        private fun opt(json: org.json.JSONObject, key: String): String? = jsonutil.JsonUtils.optionalString(json, key)
        internal fun strings(json: org.json.JSONObject, key: String): List<String> =
            json.optJSONArray(key)?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList()
    }
}
