// Stand-in for the outside package ga: only the members that the first commit calls (see README).
package ga
class a_2
class f_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
