package app.ui.gesture

/** An indication: how a component shows that it is pressed. */
interface Indication
