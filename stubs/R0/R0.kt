// Stand-in for the outside package R0: only the members that the first commit calls (see README).
package R0
/** Markdown replacements (merged lambda ids): 8, 9 bold text, 10 a link. */
class F_2(@JvmField val id: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (id) {
        10 -> "<a href=\"" + match.groupValues[2] + "\">" + match.groupValues[1] + "</a>"
        else -> "<b>" + match.groupValues[1] + "</b>"
    }
}
