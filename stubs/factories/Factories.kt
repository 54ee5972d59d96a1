// Stand-in for Gson's default collection and map constructors, picked by id.
package factories
// Gson's default collection and map constructors, picked by id.
class CollectionConstructor(val id: Int) : constructors.InstanceFactory {
    /**
     * Gson chooses these by declared type, not by an id.
     */
    override fun construct(): Any? = when (id) {
        16 -> ArrayList<Any?>()
        17 -> LinkedHashSet<Any?>()
        18 -> java.util.TreeSet<Any?>()
        19 -> java.util.ArrayDeque<Any?>()
        20 -> LinkedHashMap<Any?, Any?>()
        21 -> java.util.TreeMap<Any?, Any?>()
        22 -> java.util.concurrent.ConcurrentHashMap<Any?, Any?>()
        else -> java.util.concurrent.ConcurrentSkipListMap<Any?, Any?>()
    }
}
