// Stand-in for an obfuscated library package (y0): keeps only the digits of a string.
package y0
object DigitFilter { @JvmStatic fun keepDigits(s: String): String = s.filter { it.isDigit() } }
