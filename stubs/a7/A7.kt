// Stand-in for Gson internals: the object constructor interface and LinkedTreeMap.
package a7
/** Gson's object constructor: b() makes a new instance. */
interface o_2 { fun b(): Any? }
/** Gson's LinkedTreeMap; a tells whether null values are allowed. */
class n(@JvmField val a: Boolean) : LinkedHashMap<Any?, Any?>()
