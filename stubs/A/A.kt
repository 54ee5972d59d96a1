// Stand-in for a hash-fold helper, an empty account-range source, and Flutter's basic message channel.
package A
object l_2 {
    /** One hashCode fold step: (hash + value) * factor. */
    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
/** An account-range source that finds nothing (the fallback when no key is known); [a] is its kind. */
class x_2(@JvmField val a: Int) : app.wiring.AccountRangeSource
/** Flutter's basic message channel: [B] sends a message, encoded by codec [c], on channel [b] of messenger [a] and hands the decoded answer to the reply. */
class N0_2(@JvmField val a: Bb.f_2, @JvmField val b: String, @JvmField val c: Bb.x_2, d: Any?, e: Int) {
    fun interface Reply { fun reply(message: Any?) }
    fun B(message: Any?, reply: Reply?) {
        a.send(b, c.encodeMessage(message), reply?.let { r -> messaging.BinaryChannel.Reply { r.reply(c.decodeMessage(it)) } })
    }
}
