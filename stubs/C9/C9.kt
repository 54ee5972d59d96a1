// Stand-in for the outside package C9: only the members that the first commit calls (see README).
package C9
class a_2(@JvmField val a: W8.a_2, @JvmField val b: U7.l_2)
