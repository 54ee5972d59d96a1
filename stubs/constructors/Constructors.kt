// Stand-in for Gson's ObjectConstructor: an instance factory and one that throws a given message.
package constructors
interface InstanceFactory {
    fun construct(): Any?
}
/**
 * This throws IllegalStateException, where Gson's equivalent throws JsonIOException with the
 * message.
 */
class ErrorConstructor(val message: String, val id: Int) : InstanceFactory { override fun construct(): Any? = throw IllegalStateException(message) }
