// Stand-in for kotlinx.serialization's JSON tree: nodes parsed from text.
package jsontree
abstract class JsonNode
abstract class JsonPrimitiveNode : JsonNode() {
    abstract fun content(): String
}
object NullNode : JsonPrimitiveNode() {
    override fun content() = "null"
}
class JsonLiteralNode(val text: String) : JsonPrimitiveNode() {
    override fun content() = text
}
class JsonArrayNode(val items: List<JsonNode>) : JsonNode(), List<JsonNode> by items
class JsonObjectNode(val fields: Map<String, JsonNode>) : JsonNode(), Map<String, JsonNode> by fields {
    companion object {
        fun serializer() = NodeReader { it as? JsonObjectNode ?: throw IllegalArgumentException("Expected a JSON object, got $it") }
    }
}
fun interface NodeReader<T> {
    fun read(node: JsonNode): T
}
object JsonNodes {
    @JvmStatic fun asPrimitive(node: JsonNode): JsonPrimitiveNode =
        node as? JsonPrimitiveNode ?: throw IllegalArgumentException("Element ${node.javaClass.simpleName} is not a JSON primitive")
}
// Parses JSON text (through org.json) into a tree of nodes and reads the root with the given reader.
class JsonParser {
    /**
     * Unlike kotlinx.serialization, any text after the first JSON value is ignored, and a quoted
     * string reads the same as a bare literal with equal text, such as "true" and true.
     */
    fun <T> parse(text: String, reader: NodeReader<T>): T = reader.read(toNode(org.json.JSONTokener(text).nextValue()))
    private fun toNode(v: Any?): JsonNode = when (v) {
        null, org.json.JSONObject.NULL -> NullNode
        is org.json.JSONObject -> JsonObjectNode(v.keys().asSequence().associateWith { toNode(v.get(it)) })
        is org.json.JSONArray -> JsonArrayNode((0 until v.length()).map { toNode(v.get(it)) })
        else -> JsonLiteralNode(v.toString())
    }
    companion object { @JvmField val DEFAULT = JsonParser() }
}
