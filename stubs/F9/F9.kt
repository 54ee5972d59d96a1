// Stand-in for the outside package F9: only the members that the first commit calls (see README).
package F9
/** Payment-configuration provider holding its value. */
class a_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
