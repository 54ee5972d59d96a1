// Stand-in for the outside package ic: only the members that the first commit calls (see README).
package ic
/** RxJava's Consumer. */
interface b_2 { fun accept(o: Any?) }
