// Stand-in for an obfuscated library package (Q9): a value holder with a getter get().
package Q9
class ValueSource(private val value: Any?) { fun get(): Any? = value }
