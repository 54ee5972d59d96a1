// Stand-in for the outside package J7: only the members that the first commit calls (see README).
package J7
/** On (a) or off (b). */
enum class e_2 { a, b }
