/*
 * Base state shared by plain and combined clickable nodes.
 */
package app.ui.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** A clickable node with its interaction source and enabled flag; [press] is the press in progress. */
abstract class AbstractClickableNode(@JvmField var interactionSource: MutableInteractionSource?, @JvmField var enabled: Boolean) {
    /**
     * Set when PressInteractionHandler emits a press, and null again once the release or cancel is
     * emitted.
     */
    @JvmField var press: PressInteraction.Press? = null
}
