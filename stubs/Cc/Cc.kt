// Stand-in for kotlin.collections under shortened names (package Cc): the empty set and single(List).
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
