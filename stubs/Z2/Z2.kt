// Stand-in for the outside package Z2: only the members that the first commit calls (see README).
package Z2
object i_2 { @JvmStatic fun k(a: String, b: String, c: String): String = a + b + c }
/** A new empty value holder. */
class x_2
