// Stand-in for the outside package Q8: only the members that the first commit calls (see README).
package Q8
object o_2 { @JvmStatic fun a(theme: String): T8.k_2 = T8.k_2.entries.firstOrNull { it.wire == theme } ?: T8.k_2.b }
