// Stand-in for JSON helpers: a JSON type error and an optString that treats "" and "null" as absent.
package json
class JsonTypeException(message: String, val kind: Int, val flags: Byte) : RuntimeException(message)
object JsonFields {
    @JvmStatic fun optString(json: org.json.JSONObject?, name: String): String? = jsonutil.JsonUtils.optionalString(json, name)
}
