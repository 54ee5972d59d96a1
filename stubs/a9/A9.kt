// Stand-in for the outside package a9: only the members that the first commit calls (see README).
package a9
class c_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
