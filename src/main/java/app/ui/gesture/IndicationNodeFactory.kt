package app.ui.gesture

/** An indication that makes its own node and interaction source, so a clickable need not remember one for it. */
open class IndicationNodeFactory : Indication
