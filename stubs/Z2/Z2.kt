// Stand-in for an obfuscated library package (Z2): a three-string concatenation and an empty value holder.
package Z2
object Strings { @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c }
/** A new empty value holder. */
class x_2
