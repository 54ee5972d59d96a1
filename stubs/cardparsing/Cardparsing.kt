// Stand-in for Stripe's card account-range JSON parser.
package cardparsing
object AccountRangeParser {
    @JvmStatic fun parse(json: org.json.JSONObject): cards.AccountRange? {
        val low = json.optString("account_range_low").ifEmpty { return null }
        val high = json.optString("account_range_high").ifEmpty { return null }
        return cards.AccountRange(low, high, json.optInt("pan_length"), json.optString("brand").ifEmpty { null }, json.optString("country").ifEmpty { null })
    }
}
