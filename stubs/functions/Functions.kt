// Stand-in for Kotlin function types under shortened names: unary, binary, ternary and array functions.
package functions
typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
interface TernaryFunction { fun apply(o: Any?, o1: Any?, o2: Any?): Any? }
fun interface ArrayFunction { fun apply(args: Array<Any?>): Any? }
