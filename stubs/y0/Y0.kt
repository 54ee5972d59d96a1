// Stand-in for an obfuscated library package (y0): keeps only the digits of a string.
package y0
object c_2 { @JvmStatic fun p(s: String): String = s.filter { it.isDigit() } }
