// Stand-in for the outside package T1: only the members that the first commit calls (see README).
package T1
/** An emoji span. */
open class v_2
