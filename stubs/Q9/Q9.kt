// Stand-in for the outside package Q9: only the members that the first commit calls (see README).
package Q9
class e_2(private val a: Any?) { fun g(): Any? = a }
