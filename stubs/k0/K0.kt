// Stand-in for Stripe's token JSON parser (k0): reads the token id and its card's tokenization method.
package k0
/**
 * Reads only the id and card; Stripe's token parser reads more fields.
 */
object TokenJsonParser {
    /** Stripe's token parser: id, and the card with its tokenization method. */
    @JvmStatic fun parse(json: org.json.JSONObject): v9.Token {
        val card = json.optJSONObject("card")?.let { c ->
            v9.Card(v9.TokenizationMethod.entries.firstOrNull { it.code == Rc.StripeJsonUtils.optString(c, "tokenization_method") })
        }
        return v9.Token(Rc.StripeJsonUtils.optString(json, "id"), card)
    }
}
