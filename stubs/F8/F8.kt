// Stand-in for the outside package F8: only the members that the first commit calls (see README).
package F8
object k_2 {
    @JvmField
    var a_3: Any? = null
}
