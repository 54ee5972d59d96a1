// Stand-in for the outside package Q: only the members that the first commit calls (see README).
package Q
class k1_2(private val a: Any?) { fun d(): Any? = a }
/** Modal bottom sheet values. */
enum class l1_2 { Hidden, Expanded, HalfExpanded }
