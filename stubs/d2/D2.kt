// Stand-in for an obfuscated library package (d2): lifecycle CreationExtras and Glide's pool resetter.
package d2
// CreationExtras: values in map by key; get(key) reads one.
class CreationExtras {
    @JvmField val map = LinkedHashMap<Any, Any?>()
    fun get(key: Any): Any? = map[key]
}
/** Glide's FactoryPools.Resetter: reset(o) readies a pooled value for reuse. */
interface Resetter { fun reset(o: Any?) }
