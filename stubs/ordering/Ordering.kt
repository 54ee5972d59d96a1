// Stand-in for kotlin's compareBy: a comparator over a selector's keys.
package ordering
class SelectorComparator(@JvmField val selector: (Any?) -> Comparable<*>?, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
