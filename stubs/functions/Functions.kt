// Stand-in for a function over an argument array (package functions).
package functions
fun interface ArrayFunction { fun apply(args: Array<Any?>): Any? }
