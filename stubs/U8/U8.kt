// Stand-in for the outside package U8: only the members that the first commit calls (see README).
package U8
class f_2(@JvmField val c: Any?)
