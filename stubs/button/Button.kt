// Stand-in for the outside package button: only the members that the first commit calls (see README).
package button
class ButtonState(val enabled: Boolean)
