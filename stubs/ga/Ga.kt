// Stand-in for an obfuscated DI package (ga): a module marker and a provider of a fixed value.
package ga
class a_2
class f_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
