// Stand-in for an obfuscated library package (Q9): a value holder with a getter g().
package Q9
class e_2(private val a: Any?) { fun g(): Any? = a }
