// Stand-in for the outside package n0: only the members that the first commit calls (see README).
package n0
class b_2(@JvmField val a: Long)
