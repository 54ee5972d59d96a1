// Stand-in for Flutter's text-input channel types: editing state, configuration, method reply.
package textinput
class EditingState(@JvmField val text: String, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int, @JvmField val composingStart: Int, @JvmField val composingEnd: Int)
class InputConfiguration(@JvmField val autofill: Autofill? = null) { class Autofill(@JvmField val editState: EditingState?) }
open class ChannelReply : messaging.ResultCallback {
    @JvmField var result: Any? = null
    @JvmField var implemented = true
    /**
     * Only stores it; Flutter's MethodChannel.Result sends it to the caller.
     */
    open fun success(result: Any?) { this.result = result }
    open fun notImplemented() { implemented = false }
}
