// Stand-in for an obfuscated DI package (E7): a provider holding the payment configuration.
package E7
/** Payment-configuration provider holding its value. */
class a_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
