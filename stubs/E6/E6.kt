// Stand-in for a Kotlin runtime helper merged under E6: the text as given, as a CharSequence.
package E6

object TextHelpers {
    /** The text as given, for display. */
    @JvmStatic
    fun asCharSequence(s: String): CharSequence = s
}
