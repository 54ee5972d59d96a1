// Stand-in for Stripe's token JSON parser (k0): reads the token id and its card's tokenization method.
package k0
object TokenJsonParser {
    /** Stripe's token parser: id, and the card with its tokenization method. */
    @JvmStatic fun parse(json: org.json.JSONObject): v9.t3_2 {
        val card = json.optJSONObject("card")?.let { c ->
            v9.h_2(v9.u3_2.entries.firstOrNull { it.a == Rc.StripeJsonUtils.optString(c, "tokenization_method") })
        }
        return v9.t3_2(Rc.StripeJsonUtils.optString(json, "id"), card)
    }
}
