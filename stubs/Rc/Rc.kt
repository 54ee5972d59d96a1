// Stand-in for Stripe's JSON helpers: optString that treats absent, empty and "null" as null.
package Rc
object StripeJsonUtils {
    /** Stripe's optString: the string under key, or null when json or the key is absent, empty or "null". */
    @JvmStatic fun optString(json: org.json.JSONObject?, key: String): String? = jsonutil.JsonUtils.optionalString(json, key)
}
