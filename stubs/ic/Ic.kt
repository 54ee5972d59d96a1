// Stand-in for RxJava's Consumer (ic).
package ic
/** RxJava's Consumer. */
interface b_2 { fun accept(o: Any?) }
