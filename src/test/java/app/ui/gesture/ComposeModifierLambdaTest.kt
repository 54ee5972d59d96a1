/*
 * ComposeModifierLambda is a composable lambda whose output depends on its constructor arguments:
 * a clickable modifier with a label, labelled content emitted in a RowScope, or a scrollable
 * modifier driven by a TextFieldScrollerPosition. Each test runs it once in a test Composer and
 * inspects what it produced.
 */
package app.ui.gesture

import L.ComposableLabel
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Emitted
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.Modifier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeModifierLambdaTest {
    /**
     * apply composes the lambda once with the given receiver, optionally in a Composer with locals
     * set; args reads the arguments of the single modifier element it produced.
     */
    private fun apply(l: ComposeModifierLambda, receiver: Any?, c: androidx.compose.runtime.Composer = androidx.compose.runtime.Composer()) = c.compose { p, f -> l(receiver, p, f) }
    private fun args(m: Any?) = (m as Modifier).elements.single().args

    @Test fun clickableWithLabel() {
        val onClick = {}
        val a = args(apply(ComposeModifierLambda(onClick, "Open", true), Modifier))
        assertTrue(a[0] is MutableInteractionSource)
        // With true, the first argument is a new interaction source, followed by null, true, the
        // label, null and the click handler.
        assertEquals(listOf(null, true, "Open", null, onClick), a.drop(1))
        val c = androidx.compose.runtime.Composer().also { it.locals[LocalIndication] = IndicationNodeFactory() }
        // With false and an IndicationNodeFactory as LocalIndication, no interaction source is
        // created.
        assertNull(args(apply(ComposeModifierLambda(onClick, "Open", false), Modifier, c))[0])
    }

    @Test fun labelledContent() {
        val onClick = {}
        val scope = RowScope()
        val c = androidx.compose.runtime.Composer()
        apply(ComposeModifierLambda(ComposableLabel { _, _ -> "Pay" }, true, onClick), scope, c)
        // The label text is emitted once, together with the flag, the scope and the click handler.
        assertEquals(listOf("Pay", true, scope, onClick), c.nodes.filterIsInstance<Emitted>().single().args)
        // A blank label fails composition with this message.
        val e = assertThrows(IllegalStateException::class.java) { apply(ComposeModifierLambda(ComposableLabel { _, _ -> " " }, true, onClick), scope) }
        assertEquals("Label must not be blank", e.message)
    }

    @Test fun scrollable() {
        val position = TextFieldScrollerPosition(Orientation.Vertical, 100f)
        val a = args(apply(ComposeModifierLambda(position, true, null), Modifier))
        assertEquals(listOf(Orientation.Vertical, null, true, true), a.subList(1, 5))
        val state = a[0] as ScrollableState
        // Deltas are clamped to 0..100: 30 is taken in full, then only 70 of 200 fits, leaving the
        // offset at 100.
        assertEquals(30f, state.dispatchRawDelta(30f))
        assertEquals(70f, state.dispatchRawDelta(200f))
        assertEquals(100f, position.offset.value)
        val rtl = androidx.compose.runtime.Composer().also { it.locals[LocalLayoutDirection] = d1.m.Rtl }
        val horizontal = args(apply(ComposeModifierLambda(TextFieldScrollerPosition(Orientation.Horizontal, 0f), true, null), Modifier, rtl))
        // Under right-to-left layout a horizontal position gets false at indices 3 and 4, where
        // the vertical case had true.
        assertEquals(listOf(false, false), horizontal.subList(3, 5))
    }
}
