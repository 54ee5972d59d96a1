// Stand-in for a Compose theme: colors (with OTP colors) provided through a composition local.
package theme
class ThemeColors(val otpColors: Any?)
object Themes {
    @JvmField val LocalColors = androidx.compose.runtime.CompositionLocal(ThemeColors(null))
    @JvmStatic fun colors(composer: androidx.compose.runtime.Composer) = composer.consume(LocalColors) as ThemeColors
}
