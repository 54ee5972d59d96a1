// Stand-in for a hash-fold helper, an empty account-range source, and Flutter's basic message channel.
package A
object HashCodes {
    /** One hashCode fold step: (hash + value) * factor. */
    @JvmStatic
    fun fold(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
/** Stripe's NullCardAccountRangeSource: an account-range source that finds nothing (the fallback when no key is known); [kind] is its kind. */
class NullCardAccountRangeSource(@JvmField val kind: Int) : app.wiring.AccountRangeSource
/** Flutter's BasicMessageChannel: [send] sends a message, encoded by [codec], on channel [name] of [messenger] and hands the decoded answer to the reply. */
class BasicMessageChannel(@JvmField val messenger: Bb.BinaryMessenger, @JvmField val name: String, @JvmField val codec: Bb.StandardMessageCodec, taskQueue: Any?, mask: Int) {
    fun interface Reply { fun reply(message: Any?) }
    fun send(message: Any?, reply: Reply?) {
        messenger.send(name, codec.encodeMessage(message), reply?.let { r -> messaging.BinaryChannel.Reply { r.reply(codec.decodeMessage(it)) } })
    }
}
