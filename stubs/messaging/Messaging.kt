// Stand-in for Flutter's platform channels: method calls, result callbacks, a binary messenger and a codec.
package messaging
class ChannelCall(@JvmField val method: String)
interface ResultCallback
interface CallHandler { fun onMethodCall(call: ChannelCall, result: ResultCallback) }
interface MessageHandler { fun onMessage(buffer: java.nio.ByteBuffer?, reply: replies.MessageReply?) }
object MessageCodec {
    @JvmStatic fun decode(buffer: java.nio.ByteBuffer?): String? {
        if (buffer == null) return null
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return String(bytes, Charsets.UTF_8)
    }
}
open class BinaryChannel {
    fun interface Reply { fun reply(message: java.nio.ByteBuffer?) }
    fun interface Handler { fun onMessage(message: java.nio.ByteBuffer?, reply: Reply) }
    private val handlers = HashMap<String, Handler>()
    fun setMessageHandler(channel: String, handler: Handler?) { if (handler == null) handlers.remove(channel) else handlers[channel] = handler }
    /**
     * Hands the message at once to this object's own handler. In Flutter, send goes to the Dart
     * side, and handlers receive messages from Dart.
     */
    fun send(channel: String, message: java.nio.ByteBuffer?, reply: Reply?) {
        val handler = handlers[channel]
        if (handler == null) reply?.reply(null) else handler.onMessage(message, reply ?: Reply { })
    }
}
