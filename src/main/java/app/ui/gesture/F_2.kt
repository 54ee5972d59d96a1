package app.ui.gesture

/** The node of a combined (click and long-click) clickable. */
class F_2(interactionSource: E.l_2?, enabled: Boolean) : j_2(interactionSource, enabled)
