// Stand-in for kotlin.text under shortened names (package Yc): string helpers, toIntOrNull and a regex match.
package Yc
/** kotlin.text.StringsKt as the first commit names it. */
object j_2 {
    @JvmStatic fun A0(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun N0(n: Int, s: String): String = s.take(n)
    @JvmStatic fun O0(n: Int, s: String): String = s.takeLast(n)
    @JvmStatic fun C0(n: Int, s: String): String = s.padStart(n, '0')
}
/** kotlin.text.StringsKt (number conversions) as the first commit names it. */
object q_2 { @JvmStatic fun o0(s: String): Int? = s.toIntOrNull() }
/** A regex match over matcher a; a() is the matched text. */
class f_2(val a: java.util.regex.Matcher) { fun a(): String = a.group() }
