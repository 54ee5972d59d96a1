// Stand-in for an obfuscated library package (Q8): a lookup from a theme wire name to the sheet theme.
package Q8
object ThemeMapper { @JvmStatic fun toLocalTheme(theme: String): T8.Theme = T8.Theme.entries.firstOrNull { it.wire == theme } ?: T8.Theme.b }
