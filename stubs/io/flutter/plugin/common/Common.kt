// Stand-in for Flutter's platform channels: a method channel, a basic message channel, the binary messenger and the standard message codec.
package io.flutter.plugin.common
/** Flutter's MethodChannel: hands each call (method, arguments, result callback) to the handler set on it, in process. */
open class MethodChannel(@JvmField val name: String) {
    @JvmField
    var handler: ((String, Any?, Any?) -> Unit)? = null

    /**
     * Calls the handler directly in process; Flutter encodes the call and sends it through a
     * binary messenger.
     */
    open fun invokeMethod(method: String, arguments: Any?, callback: Any?) {
        handler?.invoke(method, arguments, callback)
    }
}
/** Flutter's BinaryMessenger: the in-process messaging.BinaryChannel. */
open class BinaryMessenger : messaging.BinaryChannel()
/** Flutter's StandardMessageCodec: null, booleans, ints, longs, doubles, strings, lists and maps, each after a type byte. */
open class StandardMessageCodec {
    fun encodeMessage(message: Any?): java.nio.ByteBuffer? {
        if (message == null) return null
        val bytes = java.io.ByteArrayOutputStream()
        writeValue(java.io.DataOutputStream(bytes), message)
        return java.nio.ByteBuffer.wrap(bytes.toByteArray())
    }
    /**
     * Flutter also throws when bytes remain after the value; this stub does not.
     */
    fun decodeMessage(message: java.nio.ByteBuffer?): Any? = message?.let { readValue(it) }
    @Throws(java.io.IOException::class)
    open fun writeValue(out: java.io.DataOutputStream, value: Any?) {
        when (value) {
            null -> out.writeByte(0)
            is Boolean -> out.writeByte(if (value) 1 else 2)
            is Int -> { out.writeByte(3); out.writeInt(value) }
            is Long -> { out.writeByte(4); out.writeLong(value) }
            is Double -> { out.writeByte(6); out.writeDouble(value) }
            is String -> { out.writeByte(7); val b = value.toByteArray(); out.writeInt(b.size); out.write(b) }
            is List<*> -> { out.writeByte(12); out.writeInt(value.size); value.forEach { writeValue(out, it) } }
            is Map<*, *> -> { out.writeByte(13); out.writeInt(value.size); value.forEach { (k, v) -> writeValue(out, k); writeValue(out, v) } }
            else -> throw IllegalArgumentException("Unsupported value: $value of type ${value.javaClass}")
        }
    }
    fun readValue(buffer: java.nio.ByteBuffer): Any? = readValueOfType(buffer.get().toInt() and 0xff, buffer)
    open fun readValueOfType(type: Int, buffer: java.nio.ByteBuffer): Any? = when (type) {
        0 -> null
        1 -> true
        2 -> false
        3 -> buffer.getInt()
        4 -> buffer.getLong()
        6 -> buffer.getDouble()
        7 -> ByteArray(buffer.getInt()).also { buffer.get(it) }.toString(Charsets.UTF_8)
        12 -> List(buffer.getInt()) { readValue(buffer) }
        13 -> LinkedHashMap<Any?, Any?>().also { map -> repeat(buffer.getInt()) { map[readValue(buffer)] = readValue(buffer) } }
        else -> throw IllegalArgumentException("Message corrupted: type $type")
    }
}
/** Flutter's BasicMessageChannel: [send] sends a message, encoded by [codec], on channel [name] of [messenger] and hands the decoded answer to the reply. */
class BasicMessageChannel(@JvmField val messenger: BinaryMessenger, @JvmField val name: String, @JvmField val codec: StandardMessageCodec, taskQueue: Any?, mask: Int) {
    fun interface Reply { fun reply(message: Any?) }
    fun send(message: Any?, reply: Reply?) {
        messenger.send(name, codec.encodeMessage(message), reply?.let { r -> messaging.BinaryChannel.Reply { r.reply(codec.decodeMessage(it)) } })
    }
}
