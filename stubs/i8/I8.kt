// Stand-in for the outside package i8: only the members that the first commit calls (see README).
package i8
class p0_2(@JvmField val a: hb.d_2, @JvmField val b: e8.w_2)
