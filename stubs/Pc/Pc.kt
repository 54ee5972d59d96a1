// Stand-in for kotlin.jvm.functions.Function0 under a shortened name (package Pc).
package Pc
/** kotlin.jvm.functions.Function0 as the first commit names it. */
typealias a_2 = () -> Any?
