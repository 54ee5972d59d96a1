/*
 * press runs a StateUpdateSuspendLambda for a press at 5 in a gesture scope whose release outcome
 * is already completed, so invoke finishes without waiting. A released press emits Press then
 * Release on the node's source, and a cancelled one emits Press then Cancel.
 */
package app.ui.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateUpdateSuspendLambdaTest {
    private fun press(l: StateUpdateSuspendLambda, released: Boolean) =
        runBlocking { l.invoke(PressGestureScope().also { it.release.complete(released) }, n0.PressEvent(5L)) }

    @Test fun pressEmitsPressThenReleaseOrCancel() {
        val source = MutableInteractionSource()
        val node = ClickableNode(source, true)
        press(StateUpdateSuspendLambda(node), true)
        assertEquals(listOf(PressInteraction.Press(5L), PressInteraction.Release(PressInteraction.Press(5L))), source.interactions)
        press(StateUpdateSuspendLambda(CombinedClickableNode(source, true)), false)
        assertEquals(PressInteraction.Cancel(PressInteraction.Press(5L)), source.interactions.last())
        // After the release the first node holds no press, and a node built with false adds
        // nothing, keeping the count at 4.
        assertNull(node.press)
        press(StateUpdateSuspendLambda(ClickableNode(source, false)), true)
        assertEquals(4, source.interactions.size)
    }
}
