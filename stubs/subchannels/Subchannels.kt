// Stand-in for gRPC's subchannel args builder: attributes and custom options.
package subchannels
class ArgsBuilder(@JvmField val kind: Int, flag: Boolean) {
    @JvmField var attributes: channels.AttributeSet? = null
    @JvmField var customOptions: Array<Array<Any?>>? = null
}
