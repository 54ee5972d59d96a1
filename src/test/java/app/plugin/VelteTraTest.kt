/*
 * Exercises VelteTra, whose constructors each produce a different object. Among them are a
 * stored-message reader, an image picker cache, a forward-only state holder, a handle updater,
 * ground overlay options, an overlay click forwarder, a wallet readiness answer, a swipe dismiss
 * action, an insets listener, a parcel reader, a JOSE header check, a TOTP enrollment step, a
 * retrieval call and a device id parser. An int argument picks the delegate, as the last test
 * shows. The tests share nothing but the Robolectric application.
 */
package app.plugin

import android.app.Activity
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.view.View
import com.google.android.gms.internal.firebase_auth_api.zzaij
import com.google.android.gms.internal.firebase_auth_api.zzaip
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.auth.FirebaseAuth
import insets.InsetsImpl
import insets.WindowInsetsState
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class VelteTraTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storedMessagesAreReadAndRemoved() {
        // getInstance reads preferences through this context, so it must be set first; clearing
        // instance forces a fresh store.
        contexts.ContextHolder.context = app
        val prefs = app.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0)
        // bad holds malformed JSON, and notification_ids is a comma list with a trailing comma.
        prefs.edit().putString("a", """{"to":"x","data":{"k":[1,{"n":2}]}}""").putString("bad", "{")
            .putString("notification_ids", "a,b,").commit()
        VelteTra.instance = null
        val store = VelteTra.getInstance()
        val message = store.getMessage("a")!!["message"] as Map<*, *>
        assertEquals("a", message["to"])
        // Nested JSON arrays and objects come back as lists and maps.
        assertEquals(mapOf("k" to listOf(1, mapOf("n" to 2))), message["data"])
        assertNull(store.getMessage("missing"))
        // Both a missing key and unparsable JSON give null rather than throwing.
        assertNull(store.getMessage("bad"))
        store.removeMessage("a")
        // Removal drops the id and its comma from the list and deletes the message's own key.
        assertEquals("b,", prefs.getString("notification_ids", null))
        assertFalse(prefs.contains("a"))
    }

    @Test
    fun imagePickerResultIsSavedAndCleared() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val cache = VelteTra(activity)
        // Paths are stored as a set, so the duplicate p appears once, and the null error message
        // writes no key.
        cache.saveResult("code", null, arrayListOf("p", "p", "q"))
        val prefs = activity.getSharedPreferences("flutter_image_picker_shared_preference", 0)
        assertEquals(setOf("p", "q"), prefs.getStringSet("flutter_image_picker_image_path", null))
        assertEquals("code", prefs.getString("flutter_image_picker_error_code", null))
        assertFalse(prefs.contains("flutter_image_picker_error_message"))
        cache.clearCache()
        // clearCache removes every key of this preferences file.
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun processStateOnlyMovesForward() {
        // Id 14 builds a state holder that starts idle.
        val state = VelteTra(14)
        assertSame(status.IdleState.INSTANCE, state.currentState())
        val two = status.ProgressState(2)
        state.updateState(two)
        // A lower step (1 after 2) is ignored, while a higher one (3) replaces it.
        state.updateState(status.ProgressState(1))
        assertSame(two, state.currentState())
        val three = status.ProgressState(3)
        state.updateState(three)
        assertSame(three, state.currentState())
        val done = status.TerminalState(4)
        state.updateState(done)
        // After a terminal state, even a higher progress step (9) is ignored.
        state.updateState(status.ProgressState(9))
        assertSame(done, state.currentState())
    }

    @Test
    fun handleModeFollowsSelection() {
        val manager = selection.SelectionManager()
        val cmd = VelteTra(manager)
        // Packs 35f into the high 32 bits, with 0 in the low half.
        val at35 = 35f.toRawBits().toLong() shl 32
        cmd.updateHandleState(layout.Coordinates(10f), at35, true, textfield.SelectionAdjustment())
        // With true the handle becomes Cursor; with the 75f offset and false below, it becomes
        // Selection.
        assertEquals(handles.HandleState.Cursor, manager.handle)
        cmd.updateHandleState(layout.Coordinates(10f), 75f.toRawBits().toLong() shl 32, false, textfield.SelectionAdjustment())
        assertEquals(handles.HandleState.Selection, manager.handle)
    }

    @Test
    fun groundOverlayOptionsAreChecked() {
        val sink = VelteTra(8)
        val options = sink.delegate as overlay.OverlayOptions
        // Bearing is brought into range: -90 becomes 270.
        sink.setBearing(-90f)
        assertEquals(270f, options.bearing)
        // Transparency above 1 is rejected, while exactly 1 is accepted.
        assertThrows(IllegalArgumentException::class.java) { sink.setTransparency(1.5f) }
        sink.setTransparency(1f)
        val p = LatLng(1.0, 2.0)
        sink.setPosition(p, 100f, null)
        // A null height is recorded as -1, and width keeps 100.
        assertEquals(-1f, options.height)
        assertEquals(100f, options.width)
        val bounds = LatLngBounds(p, LatLng(3.0, 4.0))
        // Once a position is set, bounds are refused. A sink positioned by bounds refuses
        // setPosition, and a negative height is rejected outright.
        assertThrows(IllegalStateException::class.java) { sink.setPositionFromBounds(bounds) }
        val other = VelteTra(8)
        other.setPositionFromBounds(bounds)
        assertThrows(IllegalStateException::class.java) { other.setPosition(p, 1f, 2f) }
        assertThrows(IllegalArgumentException::class.java) { VelteTra(8).setPosition(p, 1f, -2f) }
    }

    @Test
    fun overlayClickGoesToTheRegisteredHandler() {
        val handler = mapview.ClickHandler(true)
        val controller = mapview.MapController(mapview.OverlayCallbacks(handler))
        val handle = overlay.OverlayHandle(overlay.OverlayOptions())
        // Registers the handle with its overlay id so the click can be mapped back to g1.
        controller.groundOverlays.byHandle[handle] = overlays.OverlayEntry("g1", handle)
        // The click reports g1 to the handler and returns the handler's answer, true.
        assertTrue(VelteTra(controller).onOverlayClick(handle))
        assertEquals(listOf("g1"), handler.clicked)
        // A controller without callbacks does not handle the click.
        assertFalse(VelteTra(mapview.MapController(null)).onOverlayClick(handle))
    }

    @Test
    fun walletAnswersNotReady() {
        val source = TaskCompletionSource<Any>()
        // With an empty request JSON, the task completes successfully with false.
        VelteTra(payments.PayReadinessRequest("{}")).accept(com.google.android.gms.wallet.internal.a_2(Bundle()), source)
        assertTrue(source.task.isSuccessful)
        assertEquals(false, source.task.result)
    }

    @Test
    fun swipeDismissMovesTheViewOff() {
        val view = View(app)
        view.layout(0, 0, 100, 10)
        val behavior = SwipeDismissBehavior<View>()
        behavior.d = 1
        // perform moves the view off by its own width, taking left from 0 to -100, and sets alpha
        // to 0.
        assertTrue(VelteTra(behavior).perform(view))
        assertEquals(-100, view.left)
        assertEquals(0f, view.alpha)
        val refusing = object : SwipeDismissBehavior<View>() { override fun s(view: View) = false }
        // When s returns false, perform returns false.
        assertFalse(VelteTra(refusing).perform(View(app)))
    }

    @Test
    fun eventCounterCounts() {
        val counter = VelteTra(28)
        counter.record(); counter.record()
        // Id 28 wraps an AtomicLong, and each record adds one to it.
        assertEquals(2L, (counter.delegate as AtomicLong).get())
    }

    @Test
    fun appBarKeepsInsetsOnlyWhenFittingSystemWindows() {
        val bar = AppBarLayout(app)
        bar.fitsSystemWindows = true
        bar.L = ColorDrawable()
        val insets = WindowInsetsState(InsetsImpl(24))
        // When fitting system windows, the same insets come back, x holds them afterwards and the
        // bar draws.
        assertSame(insets, VelteTra(bar).onApplyWindowInsets(bar, insets))
        assertSame(insets, bar.x)
        assertFalse(bar.willNotDraw())
        bar.fitsSystemWindows = false
        VelteTra(bar).onApplyWindowInsets(bar, insets)
        // Without fitting system windows, x is cleared and the bar does not draw.
        assertNull(bar.x)
        assertTrue(bar.willNotDraw())
    }

    @Test
    fun parcelReadersDecodeColorAndTextUnit() {
        val p = Parcel.obtain()
        // Two longs for readColor, then two byte-tagged floats for readTextUnit.
        p.writeLong(0x1234_0000_0014L); p.writeLong(0x1234_0000_0005L)
        p.writeByte(0); p.writeFloat(3.5f); p.writeByte(1); p.writeFloat(2f)
        p.setDataPosition(0)
        val reader = VelteTra(p)
        // readColor returns the first long one higher and the second as written.
        assertEquals(0x1234_0000_0015L, reader.readColor())
        assertEquals(0x1234_0000_0005L, reader.readColor())
        // Tag 0 yields UNSPECIFIED and leaves its float unread, so the next readFloat gets 3.5.
        assertEquals(unit.TextUnitValues.UNSPECIFIED, reader.readTextUnit())
        assertEquals(3.5f, p.readFloat())
        // Tag 1 reads the float and puts the tag in the high 32 bits above the float's raw bits.
        assertEquals((1L shl 32) or 2f.toRawBits().toLong(), reader.readTextUnit())
        p.recycle()
    }

    @Test
    fun criticalJoseParams() {
        val check = VelteTra(22)
        // b64 is an accepted critical parameter and exp is not; a header with no critical set
        // passes.
        assertTrue(check.areCriticalParamsSupported(security.JoseHeader(setOf("b64"))))
        assertFalse(check.areCriticalParamsSupported(security.JoseHeader(setOf("exp"))))
        assertTrue(check.areCriticalParamsSupported(security.JoseHeader(null)))
    }

    @Test
    fun totpEnrollmentResultBecomesSecret() {
        val auth = FirebaseAuth(null)
        val step = VelteTra(auth)
        val secret = (step.then(Tasks.forResult<Any?>(zzaip("sess", "key", "SHA1", 6, 30, 99L))) as com.google.android.gms.tasks.Task<*>)
            .result as auth.TotpEnrollmentSecret
        // The response's fields land in the secret. sess becomes the session info, and key, SHA1,
        // 6, 30 and 99 become key, algorithm, code length, interval and deadline, alongside the
        // auth instance.
        assertEquals(listOf("key", "SHA1", 6, 30, 99L, "sess", auth), secret.run {
            listOf(sharedSecretKey, hashingAlgorithm, codeLength, codeIntervalSeconds, enrollmentDeadline, sessionInfo, this.auth) })
        val wrong = object : zzaij {}
        // A response of any other type fails with an IllegalArgumentException naming its class.
        val e = assertThrows(IllegalArgumentException::class.java) { step.then(Tasks.forResult<Any?>(wrong)) }
        assertEquals("Response should be an instance of StartTotpMfaEnrollmentResponse but was ${wrong.javaClass.name}.", e.message)
        val failure = IllegalStateException("x")
        // A failed task passes its exception through unchanged.
        assertSame(failure, (step.then(Tasks.forException<Any?>(failure)) as com.google.android.gms.tasks.Task<*>).exception)
    }

    @Test
    fun retrieveReturnsDirectlyOrAfterResume() {
        var pending: Continuation<Any?>? = null
        // The repository answers at once, except for id later, where it parks the continuation and
        // suspends.
        val api = VelteTra(network.ApiRepository { id, options, _, cont ->
            if (id == "later") { pending = cont; kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED } else "$id@${options.apiKey}"
        })
        var outcome: Result<Any?>? = null
        val caller = object : coroutines.ContinuationBase(Continuation(EmptyCoroutineContext) { outcome = it }) {
            // Returns its input, so outcome is exactly what retrieve passes on.
            override fun invokeSuspend(o: Any?) = o
        }
        assertEquals("now@key", api.retrieve("key", "now", caller))
        // The repository's suspension is passed up as COROUTINE_SUSPENDED.
        assertSame(kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, api.retrieve("key", "later", caller))
        pending!!.resumeWith(Result.success(core.ResultBox("obj")))
        // The resumed ResultBox is unwrapped before it reaches the caller.
        assertEquals("obj", outcome!!.getOrThrow())
    }

    @Test
    fun deviceIdsNeedAllThree() {
        val parser = VelteTra(clock.TimeSource())
        val before = System.currentTimeMillis()
        // With guid, muid and sid all present, the ids come back with a timestamp read during
        // parse.
        val ids = parser.parse(JSONObject("""{"guid":"g","muid":"m","sid":"s"}"""))!!
        assertEquals(listOf("g", "m", "s"), listOf(ids.guid, ids.muid, ids.sid))
        assertTrue(ids.timestamp in before..System.currentTimeMillis())
        // A missing sid makes parse return null.
        assertNull(parser.parse(JSONObject("""{"guid":"g","muid":"m"}""")))
    }

    @Test
    fun idSelectsTheDelegate() {
        // Ids pick the delegate: 11 a MutableState holding false, 13 a Region, 24 a ModernAdapter,
        // and 5 a ServiceLoader.
        assertEquals(false, (VelteTra(11).delegate as androidx.compose.runtime.MutableState<*>).value)
        assertTrue(VelteTra(13).delegate is Region)
        assertTrue(VelteTra(24).delegate is platform.ModernAdapter)
        assertTrue(VelteTra(5).delegate is java.util.ServiceLoader<*>)
    }
}
