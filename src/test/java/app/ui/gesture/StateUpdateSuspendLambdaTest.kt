package app.ui.gesture

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateUpdateSuspendLambdaTest {
    private fun press(l: StateUpdateSuspendLambda, released: Boolean) =
        runBlocking { l.invoke(D.Z_2().also { it.release.complete(released) }, n0.b_2(5L)) }

    @Test fun pressEmitsPressThenReleaseOrCancel() {
        val source = E.l_2()
        val node = A_2(source, true)
        press(StateUpdateSuspendLambda(node), true)
        assertEquals(listOf(E.Press(5L), E.Release(E.Press(5L))), source.interactions)
        press(StateUpdateSuspendLambda(F_2(source, true)), false)
        assertEquals(E.Cancel(E.Press(5L)), source.interactions.last())
        assertNull(node.press)
        press(StateUpdateSuspendLambda(A_2(source, false)), true)
        assertEquals(4, source.interactions.size)
    }
}
