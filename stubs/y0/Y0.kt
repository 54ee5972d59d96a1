// Stand-in for the outside package y0: only the members that the first commit calls (see README).
package y0
object c_2 { @JvmStatic fun p(s: String): String = s.filter { it.isDigit() } }
