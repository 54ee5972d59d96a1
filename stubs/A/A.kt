// Stand-in for the outside package A: only the members that the first commit calls (see README).
package A
object l_2 {
    /** One hashCode fold step: (hash + value) * factor. */
    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
/** An account-range source that finds nothing (the fallback when no key is known); [a] is its kind. */
class x_2(@JvmField val a: Int) : app.wiring.AccountRangeSource
