// Stand-in for the outside package typeinfo: only the members that the first commit calls (see README).
package typeinfo
// Gson's TypeToken: a generic type and its raw class.
class TypeKey(val genericType: java.lang.reflect.Type) {
    val rawType: Class<*> = when (genericType) {
        is Class<*> -> genericType
        is java.lang.reflect.ParameterizedType -> genericType.rawType as Class<*>
        else -> Any::class.java
    }
}
