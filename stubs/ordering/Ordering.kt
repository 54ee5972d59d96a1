// Stand-in for the outside package ordering: only the members that the first commit calls (see README).
package ordering
class SelectorComparator(@JvmField val selector: (Any?) -> Comparable<*>?, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
