/*
 * Checks that DispatchFunctionAdapter's id picks what invoke calls on the receiver. Id 0 starts a
 * drag from a host view, ids 1 and 2 call the repository's request and followUp, id 3 runs a
 * request handler, and id 7 calls a plain two-argument function. Finished results of the suspend
 * calls come wrapped in a ResultBox, while a suspension marker is returned as it is.
 */
package app.plugin

import android.app.Activity
import core.ResultBox
import geometry.PackedOffset
import model.RequestConfig
import model.RequestInput
import model.RequestParams
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.RemoteRepository
import requests.RequestOptions
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionAdapterTest {
    private val cont = Continuation<Any?>(EmptyCoroutineContext) {}
    /**
     * Only receiver and id vary between calls.
     */
    private fun adapter(receiver: Any, id: Int) = DispatchFunctionAdapter(3, receiver, receiver.javaClass, "f", "f()", 0, id)

    @Test
    fun dragStartsFromTheHostView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        var drawn = false
        // Packs 40f into the high 32 bits and 20f into the low 32 bits.
        val size = PackedOffset((40f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong())
        assertEquals(true, adapter(view, 0).invoke(null, size, { _: Any? -> drawn = true }))
        assertTrue(drawn)
        // A String as the first argument fails the cast inside invoke.
        assertThrows(ClassCastException::class.java) { adapter(view, 0).invoke("x", size, null) }
    }

    @Test
    fun suspendCallsBoxFinishedResults() {
        val calls = ArrayList<String>()
        val repo = RemoteRepository { name, _, options, _ ->
            calls.add(name); if (options.apiKey == "wait") COROUTINE_SUSPENDED else options.apiKey
        }
        val params = RequestParams()
        assertEquals("k", (adapter(repo, 1).invoke(params, RequestOptions("k", 0, null), cont) as ResultBox).value)
        // COROUTINE_SUSPENDED passes through unboxed; only finished results come in a ResultBox.
        assertSame(COROUTINE_SUSPENDED, adapter(repo, 2).invoke(params, RequestOptions("wait", 0, null), cont))
        assertEquals(listOf("request", "followUp"), calls)
        val handler = flows.RequestHandler { input, _, _ -> input }
        val input = RequestInput()
        assertSame(input, (adapter(handler, 3).invoke(input, RequestConfig(), cont) as ResultBox).value)
        // Id 7 calls a two-argument function with the first two arguments and drops the third.
        assertEquals("ab", adapter({ a: Any?, b: Any? -> "$a$b" }, 7).invoke("a", "b", "ignored"))
    }
}
