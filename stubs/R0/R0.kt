// Stand-in for merged lambdas (package R0): Markdown bold/link replacements and Pigeon reply callbacks.
package R0
/** Markdown replacements (merged lambda ids): 8, 9 bold text, 10 a link. */
class MarkdownReplacement(@JvmField val id: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (id) {
        10 -> "<a href=\"" + match.groupValues[2] + "\">" + match.groupValues[1] + "</a>"
        else -> "<b>" + match.groupValues[1] + "</b>"
    }
}
/** Pigeon reply lambdas (merged ids): with a [callback] (ids 11..19) they turn Dart's answer into its result; without one (22, 28, 29) they are such a callback and drop the result, as the default Pigeon callback does. */
class PigeonReplyLambda(callback: app.veltetra.ResultCallback?, id: Int) : app.veltetra.PigeonReply(callback, id), app.veltetra.ResultCallback {
    constructor(id: Int) : this(null, id)
    override fun onResult(result: Any?) {}
}
