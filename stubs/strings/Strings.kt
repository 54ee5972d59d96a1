// Stand-in for Kotlin's string helpers: hands on to String.endsWith.
package strings
object StringMatch {
    @JvmStatic fun matches(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}
