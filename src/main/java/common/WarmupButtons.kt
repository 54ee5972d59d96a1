/*
 * Emits two button nodes, primary first and then secondary, each with its own loading flag and
 * action.
 */
package common

import androidx.compose.runtime.Composer

/** The warm-up screen's buttons: "continue" runs [primaryAction]; the second, labelled [secondaryLabel], runs [secondaryAction]. */
object WarmupButtons {
    @JvmStatic
    fun show(secondaryLoading: Boolean, primaryLoading: Boolean, secondaryLabel: Int, primaryAction: () -> Unit, secondaryAction: () -> Unit, composer: Composer, changed: Int) {
        composer.emit("Button", primaryLoading, primaryAction)
        // Only the secondary node also carries the label value.
        composer.emit("Button", secondaryLoading, secondaryLabel, secondaryAction)
    }
}
