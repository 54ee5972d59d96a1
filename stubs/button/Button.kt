// Stand-in for a wallet button's state: enabled or not.
package button
class ButtonState(val enabled: Boolean)
