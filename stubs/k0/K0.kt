// Stand-in for Stripe's token JSON parser (k0): reads the token id and its card's tokenization method.
package k0
object f_2 {
    /** Stripe's token parser: id, and the card with its tokenization method. */
    @JvmStatic fun q0(json: org.json.JSONObject): v9.Token {
        val card = json.optJSONObject("card")?.let { c ->
            v9.Card(v9.TokenizationMethod.entries.firstOrNull { it.code == Rc.a_2.v0(c, "tokenization_method") })
        }
        return v9.Token(Rc.a_2.v0(json, "id"), card)
    }
}
