// Stand-in for Dagger's providers and factories (package lb): only the members that the first commit calls.
package lb
/** A provider of one value. */
fun interface h_2 { fun get(): Any? }
/** A factory: a provider built by generated code. */
fun interface d_2 : h_2
/** A factory that hands out the instance it holds. */
class e_2(@JvmField val a: Any?) : d_2 { override fun get(): Any? = a }
/** A provider to be wrapped lazily. */
fun interface b_2 : h_2
object c_2 {
    /** A Lazy that asks [provider] once, on first use. */
    @JvmStatic
    fun a(provider: b_2): Lazy<Any?> = lazy { provider.get() }
}
