// Stand-in for an obfuscated library package (J8): a message template with placeholders, and text-args pairing.
package J8
/** A message template: [text] and its [placeholders]. */
class MessageTemplate(@JvmField val text: String, @JvmField val placeholders: List<*>)
object MessageTemplates {
    /** The text paired with the values of its named placeholders. */
    @JvmStatic
    fun withArgs(text: String, args: Map<String, String>): Pair<String, Map<String, String>> = Pair(text, args)
}
