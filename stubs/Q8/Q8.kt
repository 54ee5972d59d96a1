// Stand-in for an obfuscated library package (Q8): a lookup from a theme wire name to the sheet theme.
package Q8
object o_2 { @JvmStatic fun a(theme: String): T8.k_2 = T8.k_2.entries.firstOrNull { it.wire == theme } ?: T8.k_2.b }
