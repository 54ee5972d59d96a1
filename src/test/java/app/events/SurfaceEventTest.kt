/*
 * Checks that dispatching a surface event calls its channel with the event name, the event data
 * and a null callback.
 */
package app.events

import org.junit.Assert.assertEquals
import org.junit.Test

class SurfaceEventTest {
    @Test
    fun dispatchSendsNameAndDataWithANullCallback() {
        val sent = mutableListOf<Any?>()
        // The stub handler records method, arguments and callback in call order, and the final
        // assertion compares against that order.
        val channel = io.flutter.plugin.common.MethodChannel("events").apply { handler = { m, a, c -> sent.addAll(listOf(m, a, c)) } }
        val data = z3.WritableMap().apply { put("x", 1) }
        val event = object : SurfaceEvent(3, 7) {
            override val eventData = data
            override val eventName = "topScroll"
        }
        event.dispatch(EventChannelHolder(channel))
        assertEquals(listOf("topScroll", data, null), sent)
    }
}
