// Stand-in for Dagger's runtime (dagger.internal): Provider, Factory, InstanceFactory and DoubleCheck, only the members that the code calls.
package dagger.internal
/** A factory: a provider built by generated code. */
fun interface Factory : lb.Provider
/** A factory that hands out the instance it holds. */
class InstanceFactory(@JvmField val instance: Any?) : Factory { override fun get(): Any? = instance }
/** Dagger's own provider type, the one DoubleCheck wraps lazily. */
fun interface Provider : lb.Provider
object DoubleCheck {
    /** A Lazy that asks [provider] once, on first use. */
    @JvmStatic
    fun lazy(provider: Provider): Lazy<Any?> = kotlin.lazy { provider.get() }
}
