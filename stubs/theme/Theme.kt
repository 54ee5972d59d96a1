// Stand-in for the outside package theme: only the members that the first commit calls (see README).
package theme
class ThemeColors(val otpColors: Any?)
object Themes {
    @JvmField val LocalColors = androidx.compose.runtime.CompositionLocal(ThemeColors(null))
    @JvmStatic fun colors(composer: androidx.compose.runtime.Composer) = composer.consume(LocalColors) as ThemeColors
}
