// Stand-in for EmojiCompat's span collector: marks a whole-text emoji match in its glyph flags.
package collectors
class SpanCollector(@JvmField val text: String, @JvmField val kind: Int) : emoji.SpanHandler {
    override fun handleMatch(sequence: CharSequence, start: Int, end: Int, info: emoji.GlyphInfo?): Boolean {
        if (start == 0 && end == text.length && info != null) info.flags = info.flags or 4
        return false
    }
    override fun result(): Any? = null
}
