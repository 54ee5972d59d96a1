// Stand-in for an obfuscated DI package (F9): a provider holding the payment configuration.
package F9
/** Payment-configuration provider holding its value. */
class a_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
