package app.ui.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The node of a combined (click and long-click) clickable. */
class CombinedClickableNode(interactionSource: MutableInteractionSource?, enabled: Boolean) : AbstractClickableNode(interactionSource, enabled)
