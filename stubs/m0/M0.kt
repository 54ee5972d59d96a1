// Stand-in for Compose focus under shortened names (package m0): a focus requester and a focus state.
package m0
/** A focus requester. */
typealias r_2 = focus.FocusRequester
/** A focus state; b() is whether it is focused. */
class v_2(private val focused: Boolean) { fun b() = focused }
