// Stand-in for Gson's constructor helpers: EnumMap/EnumSet constructors and a reflection-filter check.
package construction
typealias ObjectFactory = constructors.InstanceFactory
// Gson's EnumMap (id 0) and EnumSet (id 1) constructors for the given generic type.
class EnumCollectionConstructor(val type: java.lang.reflect.Type, val id: Int) : ObjectFactory {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        val element = (type as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
            ?: throw IllegalStateException("Invalid " + (if (id == 0) "EnumMap" else "EnumSet") + " type: " + type)
        return if (id == 0) java.util.EnumMap<Nothing, Any>(element as Class<Nothing>) else java.util.EnumSet.noneOf(element as Class<Nothing>)
    }
}
object FilterHelper { @JvmStatic fun check(filters: List<*>): Boolean = filters.isEmpty() }
