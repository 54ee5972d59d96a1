// Stand-in for the outside package Pc: only the members that the first commit calls (see README).
package Pc
/** kotlin.jvm.functions.Function0 as the first commit names it. */
typealias a_2 = () -> Any?
