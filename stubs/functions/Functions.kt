// Stand-in for the outside package functions: only the members that the first commit calls (see README).
package functions
typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
interface TernaryFunction { fun apply(o: Any?, o1: Any?, o2: Any?): Any? }
fun interface ArrayFunction { fun apply(args: Array<Any?>): Any? }
