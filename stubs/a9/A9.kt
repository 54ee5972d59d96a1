// Stand-in for an obfuscated DI package (a9): a provider holding the repository it was given.
package a9
class c_2(@JvmField val a: Any?) : lb.h_2 { override fun get(): Any? = a }
