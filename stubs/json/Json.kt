// Stand-in for the outside package json: only the members that the first commit calls (see README).
package json
class JsonTypeException(message: String, val kind: Int, val flags: Byte) : RuntimeException(message)
object JsonFields {
    @JvmStatic fun optString(json: org.json.JSONObject?, name: String): String? {
        val s = json?.optString(name) ?: return null
        return if (s.isEmpty() || s == "null") null else s
    }
}
