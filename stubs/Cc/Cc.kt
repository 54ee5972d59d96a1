// Stand-in for the outside package Cc: only the members that the first commit calls (see README).
package Cc
/** kotlin.collections' empty set. */
object x_2 {
    @JvmField
    val a: Set<Any?> = emptySet()
}
/** kotlin.collections.single(List). */
object o_2 {
    @JvmStatic
    fun q0(list: List<*>): Any? = list.single()
}
