// Stand-in for Gson internals: the object constructor interface and LinkedTreeMap.
package a7
/** Gson's ObjectConstructor: construct() makes a new instance. */
interface ObjectConstructor { fun construct(): Any? }
/** Gson's LinkedTreeMap; allowNullValues tells whether null values are allowed. */
class LinkedTreeMap(@JvmField val allowNullValues: Boolean) : LinkedHashMap<Any?, Any?>()
