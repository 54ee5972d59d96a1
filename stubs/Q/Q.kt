// Stand-in for Compose Material (package Q): a state value reader and the modal bottom sheet values.
package Q
class k1_2(private val a: Any?) { fun d(): Any? = a }
/** Modal bottom sheet values. */
enum class l1_2 { Hidden, Expanded, HalfExpanded }
