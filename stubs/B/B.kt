// Stand-in for the outside package B: only the members that the first commit calls (see README).
package B
class F0_2(@JvmField val a: V.e0_2)
