// Stand-in for the outside package U9: only the members that the first commit calls (see README).
package U9
class p_2(@JvmField val y: Any?)
