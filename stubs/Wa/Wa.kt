// Stand-in for the outside package Wa: only the members that the first commit calls (see README).
package Wa
class d_2(@JvmField val b: V.a0_2)
