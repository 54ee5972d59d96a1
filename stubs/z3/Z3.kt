// Stand-in for the outside package z3: only the members that the first commit calls (see README).
package z3
/** The data map of a surface event. */
class g_2 : HashMap<String, Any?>()
