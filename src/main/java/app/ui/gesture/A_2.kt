package app.ui.gesture

/** The node of a plain clickable. */
class A_2(interactionSource: E.l_2?, enabled: Boolean) : j_2(interactionSource, enabled)
