// Stand-in for the outside package j9: only the members that the first commit calls (see README).
package j9
object H_2 {
    /** Dagger's not-null check on a provided value. */
    @JvmStatic
    fun W(value: Any?): Any = checkNotNull(value)
}
