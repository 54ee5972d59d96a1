// Stand-in for RPC channel types: attributes, call-option keys, a message sink, named channels and a factory.
package channels
open class MessageSink
class AttributeSet private constructor(private val data: Map<String, Any?>) {
    override fun toString() = data.toString()
    companion object { @JvmField val EMPTY = AttributeSet(emptyMap()) }
}
class OptionKeys(private val name: String) {
    override fun toString() = name
    companion object { @JvmField val DEFAULT_KEY = OptionKeys("default") }
}
interface NamedChannel
interface ChannelFactory { fun getOrCreate(name: String): NamedChannel }
