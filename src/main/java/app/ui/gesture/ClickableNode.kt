package app.ui.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The node of a plain clickable. */
class ClickableNode(interactionSource: MutableInteractionSource?, enabled: Boolean) : AbstractClickableNode(interactionSource, enabled)
