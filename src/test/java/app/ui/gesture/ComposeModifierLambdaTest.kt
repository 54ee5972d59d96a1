package app.ui.gesture

import androidx.compose.runtime.Emitted
import androidx.compose.ui.Modifier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeModifierLambdaTest {
    private fun apply(l: ComposeModifierLambda, receiver: Any?, c: androidx.compose.runtime.Composer = androidx.compose.runtime.Composer()) = c.compose { p, f -> l(receiver, p, f) }
    private fun args(m: Any?) = (m as Modifier).elements.single().args

    @Test fun clickableWithLabel() {
        val onClick = {}
        val a = args(apply(ComposeModifierLambda(onClick, "Open", true), Modifier))
        assertTrue(a[0] is E.l_2)
        assertEquals(listOf(null, true, "Open", null, onClick), a.drop(1))
        val c = androidx.compose.runtime.Composer().also { it.locals[androidx.compose.foundation.d_2.a] = J_2() }
        assertNull(args(apply(ComposeModifierLambda(onClick, "Open", false), Modifier, c))[0])
    }

    @Test fun labelledContent() {
        val onClick = {}
        val scope = C.d_2()
        val c = androidx.compose.runtime.Composer()
        apply(ComposeModifierLambda(L.r_2 { _, _ -> "Pay" }, true, onClick), scope, c)
        assertEquals(listOf("Pay", true, scope, onClick), c.nodes.filterIsInstance<Emitted>().single().args)
        val e = assertThrows(IllegalStateException::class.java) { apply(ComposeModifierLambda(L.r_2 { _, _ -> " " }, true, onClick), scope) }
        assertEquals("Label must not be blank", e.message)
    }

    @Test fun scrollable() {
        val position = L.E0_2(D.W_2.Vertical, 100f)
        val a = args(apply(ComposeModifierLambda(position, true, null), Modifier))
        assertEquals(listOf(D.W_2.Vertical, null, true, true), a.subList(1, 5))
        val state = a[0] as D.x0_2
        assertEquals(30f, state.a(30f))
        assertEquals(70f, state.a(200f))
        assertEquals(100f, position.a.value)
        val rtl = androidx.compose.runtime.Composer().also { it.locals[H0.s0_2.n] = d1.m.Rtl }
        val horizontal = args(apply(ComposeModifierLambda(L.E0_2(D.W_2.Horizontal, 0f), true, null), Modifier, rtl))
        assertEquals(listOf(false, false), horizontal.subList(3, 5))
    }
}
