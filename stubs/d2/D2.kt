// Stand-in for an obfuscated library package (d2): lifecycle CreationExtras and a one-value hook.
package d2
// CreationExtras: values b by key; a(key) reads one.
class c_2 {
    @JvmField val b = LinkedHashMap<Any, Any?>()
    fun a(key: Any): Any? = b[key]
}
/** A hook that takes one value. */
interface b_2 { fun g(o: Any?) }
