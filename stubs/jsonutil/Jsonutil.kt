// Stand-in for Stripe's JSON helpers (StripeJsonUtils).
package jsonutil
// Stripe's JSON helpers: JSON objects to maps and lists and back; a blank or "null" string reads as null.
object JsonUtils {
    @JvmStatic fun jsonToMap(json: org.json.JSONObject?): Map<String, Any?>? =
        json?.let { j -> j.keys().asSequence().associateWith { fromJson(j.opt(it)) } }
    private fun fromJson(v: Any?): Any? = when (v) {
        is org.json.JSONObject -> jsonToMap(v)
        is org.json.JSONArray -> List(v.length()) { fromJson(v.opt(it)) }
        org.json.JSONObject.NULL -> null
        else -> v
    }
    @JvmStatic fun mapToJson(map: Map<String, *>?): org.json.JSONObject? =
        map?.let { m -> org.json.JSONObject().apply { m.forEach { (k, v) -> if (v != null) put(k, toJson(v)) } } }
    @Suppress("UNCHECKED_CAST")
    private fun toJson(v: Any?): Any? = when (v) {
        is Map<*, *> -> mapToJson(v as Map<String, *>)
        is List<*> -> org.json.JSONArray().apply { v.forEach { put(toJson(it) ?: org.json.JSONObject.NULL) } }
        else -> v
    }
    @JvmStatic fun optionalString(json: org.json.JSONObject?, key: String): String? =
        json?.optString(key)?.takeUnless { it.isEmpty() || it == "null" }
}
