// Stand-in for the outside package m0: only the members that the first commit calls (see README).
package m0
/** A focus requester. */
typealias r_2 = focus.FocusRequester
/** A focus state; b() is whether it is focused. */
class v_2(private val focused: Boolean) { fun b() = focused }
