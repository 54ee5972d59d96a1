// Stand-in for RxJava's Consumer (ic).
package ic
/** RxJava's Consumer. */
interface Consumer { fun accept(o: Any?) }
