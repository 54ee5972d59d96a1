// Stand-in for Kotlin's function-reference class (package B8): arity, receiver, owner, name and signature.
package B8
/** The same function-reference class as A8.o_2. */
typealias i_2 = A8.o_2
