// Stand-in for the outside package E7: only the members that the first commit calls (see README).
package E7
/** Payment-configuration provider holding its value. */
class a_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
