// Stand-in for the outside package constructors: only the members that the first commit calls (see README).
package constructors
interface InstanceFactory {
    fun construct(): Any?
}
class ErrorConstructor(val message: String, val id: Int) : InstanceFactory { override fun construct(): Any? = throw IllegalStateException(message) }
