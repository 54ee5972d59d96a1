// Stand-in for Gson's TypeToken: a generic type and its raw class.
package typeinfo
// Gson's TypeToken: a generic type and its raw class.
class TypeKey(val genericType: java.lang.reflect.Type) {
    /**
     * Generic arrays and wildcards give Any here, whereas Gson resolves them to the array class or
     * the upper bound's raw type.
     */
    val rawType: Class<*> = when (genericType) {
        is Class<*> -> genericType
        is java.lang.reflect.ParameterizedType -> genericType.rawType as Class<*>
        else -> Any::class.java
    }
}
