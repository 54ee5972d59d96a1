// Stand-in for the outside package subchannels: only the members that the first commit calls (see README).
package subchannels
class ArgsBuilder(@JvmField val kind: Int, flag: Boolean) {
    @JvmField var attributes: channels.AttributeSet? = null
    @JvmField var customOptions: Array<Array<Any?>>? = null
}
