// Stand-in for kotlin.text's match result over a java.util.regex.Matcher (package Yc), which Kotlin keeps internal.
package Yc

/** kotlin.text's MatcherMatchResult: a regex match over [matcher]; [value] is the matched text. */
class MatcherMatchResult(@JvmField val matcher: java.util.regex.Matcher) {
    val value: String get() = matcher.group()
}
