// Stand-in for the outside package k0: only the members that the first commit calls (see README).
package k0
object f_2 {
    /** Stripe's token parser: id, and the card with its tokenization method. */
    @JvmStatic fun q0(json: org.json.JSONObject): v9.t3_2 {
        val card = json.optJSONObject("card")?.let { c ->
            v9.h_2(v9.u3_2.entries.firstOrNull { it.a == Rc.a_2.v0(c, "tokenization_method") })
        }
        return v9.t3_2(Rc.a_2.v0(json, "id"), card)
    }
}
