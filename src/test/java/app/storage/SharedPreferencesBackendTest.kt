/*
 * Tests SharedPreferencesBackend, whose behaviour depends on the shape of the constructor call: a
 * trailing Int, the types of the leading arguments, or the helper b that fills three generic
 * slots. Each test builds a fresh instance in one of these shapes and gives it real or fake
 * collaborators. It then asserts only on what those collaborators record, so no state carries from
 * one test to the next. Robolectric supplies the application context, shared preferences,
 * activities and the main looper, and some tests drive the looper by hand.
 */
package app.storage

import analytics.*
import android.app.Activity
import android.content.*
import android.net.Uri
import android.os.Looper
import android.text.*
import android.util.SparseArray
import android.view.KeyEvent
import authcore.AppIdentity
import authflow.*
import browser.*
import cache.*
import com.gogrocery.customer.R
import com.google.android.gms.internal.firebase_auth_api.zzaib
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.networking.PaymentAnalyticsEvent
import emoji.*
import fields.*
import nodes.*
import prefs.*
import tileloading.*
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesBackendTest {
    /**
     * The Robolectric application; the preferences test also reads the backend's default
     * preferences file through it to check the raw stored form.
     */
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Uses the four-argument constructor with 0 as the last argument, so a test can put any three
     * values into the slots first, second and third and then call the methods that read them.
     */
    private fun b(first: Any?, second: Any?, third: Any?) = SharedPreferencesBackend(first, second, third, 0)

    @Test
    fun prefsStoreThroughMessenger() {
        // Building the backend on this channel is what registers its handlers. The instance itself
        // is discarded, so every preference operation below reaches it only by message.
        val messenger = messaging.BinaryChannel()
        SharedPreferencesBackend(messenger, ctx, codecs.ListEncoder())
        // Encodes the arguments as one list, sends it on the channel named by prefix, method name
        // and suffix, and returns element 0 of the decoded reply. answer is set only inside the
        // reply callback, so this relies on the channel replying before send returns; a reply that
        // never comes yields null.
        fun call(name: String, vararg args: Any?): Any? {
            var answer: Any? = null
            messenger.send(PrefsApi.CHANNEL + name + ".shared_preferences", PrefsCodec.encodeMessage(arrayListOf(*args))) {
                answer = (PrefsCodec.decodeMessage(it) as List<*>)[0]
            }
            return answer
        }
        val opts = PrefsOptions(null)
        call("setDouble", "k", 1.5, opts)
        call("setDeprecatedStringList", "l", listOf("a", "b"), opts)
        // Reads the raw value from the default preferences file (package name plus _preferences,
        // private mode), bypassing the backend, to see how setDouble stored it.
        val stored = ctx.getSharedPreferences(ctx.packageName + "_preferences", 0).getString("k", null)
        // The double is kept as a String, not a float: the expected text is a fixed prefix with
        // 1.5 appended, so getDouble below must strip that prefix to return 1.5.
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu1.5", stored)
        assertEquals(1.5, call("getDouble", "k", opts))
        // A list written with setDeprecatedStringList comes back unchanged through
        // getPlatformEncodedStringList.
        assertEquals(listOf("a", "b"), call("getPlatformEncodedStringList", "l", opts))
        // An absent key answers null, not false.
        assertNull(call("getBool", "missing", opts))
        // getAll takes an allow-list; only "k" is named, so "l" is left out even though it exists.
        assertEquals(mapOf("k" to 1.5), call("getAll", listOf("k"), opts))
        // clear touches only the listed keys, so only "k" goes; getKeys with a null allow-list
        // then returns every remaining key, which is just "l".
        call("clear", listOf("k"), opts)
        assertEquals(listOf("l"), call("getKeys", null, opts))
    }

    @Test
    fun bacsAccountNumberField() {
        // The single Int selects the behaviour under test; with this value the object checks Bacs
        // account numbers.
        val f = SharedPreferencesBackend(14)
        // Worked lengths: empty is blank, 7 digits is incomplete with its string resource, 8
        // digits is valid, so 8 is the full length.
        assertSame(BlankState.DEFAULT, f.validateAccountNumber(""))
        assertEquals(IncompleteState(R.string.stripe_bacs_account_number_incomplete), f.validateAccountNumber("1234567"))
        assertSame(ValidState.DEFAULT, f.validateAccountNumber("12345678"))
        // Non-digits are dropped and the result is cut to 8: the nine digits 123456789 become
        // 12345678.
        assertEquals("12345678", f.extractDigits("12-34-5678-9"))
        assertEquals(R.string.stripe_bacs_account_number, f.getErrorMessageResId())
        assertSame(transform.NoTransform.DEFAULT, f.getSourceState())
        assertEquals(false, f.getBackendDelegate().value)
    }

    @Test
    fun googlePayLauncherSendsInitAndChecksReadiness() {
        // sent collects each analytics request the executor receives and ready each readiness
        // answer; the unconfined dispatcher runs the launcher's coroutines inline, so both lists
        // are filled when start returns.
        val sent = ArrayList<Any>()
        val ready = ArrayList<Boolean>()
        fun start(skip: Boolean) = SharedPreferencesBackend(
            CoroutineScope(Dispatchers.Unconfined), googlepay.LauncherConfig("TEST", "GB"), base.ReadyCallback { ready.add(it) },
            results.ResultLauncher(), skip, ctx, payments.RepositoryFactory(), brands.BrandFilter(),
            analyticsrequests.RequestFactory("pk_test"), executors.RequestExecutor { sent.add(it) })
        start(false)
        start(true)
        // The second request is the init event of the launcher built with true.
        assertEquals(PaymentAnalyticsEvent.GooglePayPaymentMethodLauncherInit, (sent[1] as analyticsrequests.AnalyticsRequest).event)
        // Each launcher sends one request, but only one readiness answer arrives for the two, and
        // that answer is false.
        assertEquals(listOf(2, 1), listOf(sent.size, ready.size))
        assertFalse(ready[0])
    }

    @Test
    fun urlLauncherChoosesCustomTabOrWebView() {
        // With only a context there is no activity, so openUrl throws NoActivityException until
        // one is placed in third.
        val launcher = SharedPreferencesBackend(ctx)
        val plain = WebViewOptions(true, false, mapOf("Accept" to "text/html"))
        assertThrows(NoActivityException::class.java) { launcher.openUrl("https://a.test", true, plain, BrowserOptions(true)) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        launcher.third = activity
        // With BrowserOptions(true) a custom-tab intent is started: the URL is the intent data and
        // the headers travel as a Bundle under the browser headers extra.
        assertTrue(launcher.openUrl("https://a.test", true, plain, BrowserOptions(true)))
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://a.test"), tab.data)
        assertEquals("text/html", tab.getBundleExtra("com.android.browser.headers")!!.getString("Accept"))
        // With BrowserOptions(false) a web-view activity is started instead, which gets the URL as
        // the "url" string extra rather than as data.
        assertTrue(launcher.openUrl("https://a.test", true, WebViewOptions(true, false, mapOf("X-Token" to "t")), BrowserOptions(false)))
        val web = shadowOf(activity).nextStartedActivity
        assertEquals("https://a.test", web.getStringExtra("url"))
        // Reports false here even though the custom-tab path above still launched an intent.
        assertFalse(launcher.isCustomTabsSupported())
    }

    /**
     * Keeps every verification failure so a test can check which exception, if any, reached the
     * caller.
     */
    private class Recorder : VerificationListener {
        val failures = ArrayList<Exception>()
        override fun onVerificationFailed(e: errors.AppException) { failures.add(e) }
    }

    @Test
    fun phoneVerificationAfterIdentityCheck() {
        val auth = FirebaseAuth("app")
        auth.recaptcha.phoneEnforced = true
        auth.g.phoneNumber = "+15550001111"; auth.g.smsCode = "123456"
        val callbacks = Recorder()
        SharedPreferencesBackend(auth, PhoneVerificationOptions("+15550001111", 120, callbacks), null)
            .onComplete(Tasks.forResult(AppIdentity("tok", "sig", null)))
        // For the number also placed on auth.g, the first request carries the token NO_RECAPTCHA
        // and TestNumberCallbacks, even with phone recaptcha enforcement switched on.
        assertEquals("NO_RECAPTCHA", (auth.e.requests[0][1] as zzaib).recaptchaToken)
        assertTrue(auth.e.requests[0][2] is TestNumberCallbacks)
        // A different number, with an empty first identity value and a third value present, gets
        // FallbackCallbacks instead.
        SharedPreferencesBackend(auth, PhoneVerificationOptions("+4411", 5, callbacks), null).onComplete(Tasks.forResult(AppIdentity("", null, "r")))
        assertTrue(auth.e.requests[1][2] is FallbackCallbacks)
        // The second option value has an upper bound: 120 was accepted above, while 121 makes
        // onComplete throw IllegalArgumentException.
        val tooLong = SharedPreferencesBackend(auth, PhoneVerificationOptions("+4411", 121, callbacks), null)
        assertThrows(IllegalArgumentException::class.java) { tooLong.onComplete(Tasks.forResult(AppIdentity("t", null, null))) }
    }

    @Test
    fun identityFailureEndsFlowOtherFailuresProceed() {
        val auth = FirebaseAuth("app")
        val callbacks = Recorder()
        val options = PhoneVerificationOptions("+4411", 30, callbacks)
        // An ERROR_UNAUTHORIZED_DOMAIN failure of the identity task ends the flow: the exception
        // goes to onVerificationFailed and no request is sent.
        val denied = AuthApiException("ERROR_UNAUTHORIZED_DOMAIN", "no")
        SharedPreferencesBackend(auth, options, null).onComplete(Tasks.forException(denied))
        assertEquals(listOf(denied), callbacks.failures)
        assertTrue(auth.e.requests.isEmpty())
        // Any other error code does not end the flow; it carries on and one request is sent.
        SharedPreferencesBackend(auth, options, null).onComplete(Tasks.forException(AuthApiException("ERROR_OTHER", "x")))
        assertEquals(1, auth.e.requests.size)
    }

    @Test
    fun uploadQueueBatchResult() {
        val c = UploadCoordinator()
        // Two queued batches for the same app, with an upload already marked as running.
        c.store.batches.addAll(listOf(UploadBatch(7, "app"), UploadBatch(8, "app")))
        c.uploading = true
        // A 204 counts as success: the app is recorded as uploaded and the running flag is
        // cleared.
        SharedPreferencesBackend(c, "app", c.store.batches[0]).onBatchUploaded(null, 204, null, null, null)
        assertEquals(listOf("app"), c.uploadedApps)
        assertFalse(c.uploading)
        // A 500 with a 100-byte body is a failure, and the logged body is cut to 32 characters.
        SharedPreferencesBackend(c, "app", c.store.batches[0]).onBatchUploaded(null, 500, null, ByteArray(100) { 'x'.code.toByte() }, null)
        assertEquals(32, (c.logger().error.entries.single()[3] as String).length)
        // The retry is recorded for batch id 8, not 7, so the 204 had already removed batch 7 from
        // the front of the list; one retry is scheduled and two flushes have happened in total.
        assertEquals(listOf(8L, 1L, 2L), listOf(c.store.retries[0], c.scheduled.toLong(), c.flushes.toLong()))
    }

    @Test
    fun sgtmUploadOutcome() {
        val service = MeasurementService()
        // The outcome lands in the AtomicReference and is read right after onUploadResult returns,
        // so the test depends on it being delivered synchronously.
        fun upload(status: Int) = AtomicReference<Any?>().also {
            b(SgtmUploader(service), it, PendingUpload(9, 100)).onUploadResult(status, null, null)
        }.get()
        // Status mapping: 304 counts as success, 503 as backoff and 500 as failure.
        assertEquals(UploadOutcome.SUCCESS, upload(304))
        assertEquals(UploadOutcome.BACKOFF, upload(503))
        assertEquals(UploadOutcome.FAILURE, upload(500))
        // The outcome code is also posted to the service client as a StatusUpdateTask; the last
        // one posted matches the final failure.
        assertEquals(UploadOutcome.FAILURE.code, (service.serviceClient().posted.last() as tasks.StatusUpdateTask).update.code)
    }

    @Test
    fun tileFetchBlocksUntilMainLooperAnswers() {
        val fetcher = TileFetcher()
        // Tiles are keyed by a list of owner, TileKey(x, y) and the third coordinate; only x=1,
        // y=2, 3 for owner "o" has data.
        fetcher.tiles[listOf("o", TileKey(1, 2), 3)] = TileResult(256, 128, byteArrayOf(1))
        val source = SharedPreferencesBackend(fetcher, "o")
        val worker = Executors.newSingleThreadExecutor()
        // getTile runs on a worker thread and blocks until the main looper answers. Robolectric's
        // main looper runs posted work only when idled, so this loop idles it every 2 ms until the
        // future is done; without it get would hang.
        fun fetch(x: Int) = worker.submit<tiles.TileData> { source.getTile(x, 2, 3) }.also {
            while (!it.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
        }.get()
        val tile = fetch(1)
        assertEquals(listOf(256, 128, 1), listOf(tile.width, tile.height, tile.data!![0].toInt()))
        // An x with no entry gives the shared NO_TILE instance, not null.
        assertSame(tiles.TileSource.NO_TILE, fetch(5))
        worker.shutdown()
    }

    /**
     * Each call builds a fresh GlyphInfo over the same little-endian buffer, so flag bits set in
     * one test start clear in another.
     */
    private fun info() = GlyphInfo(MetadataTable(ByteBuffer.wrap(byteArrayOf(4, 0, 4, 0, 4, 0, 0, 0)).order(java.nio.ByteOrder.LITTLE_ENDIAN), 4))

    @Test
    fun emojiSegmentationExclusionAndDelete() {
        val heart = info()
        val root = TrieNode()
        // A two-level trie in which U+2764 followed by U+FE0F reaches the node carrying heart.
        root.children = SparseArray<TrieNode>().apply { put(0x2764, TrieNode().apply { children = SparseArray<TrieNode>().apply { put(0xFE0F, TrieNode(heart)) } }) }
        // The last argument lists the same sequence as excluded; just building the backend sets
        // bit 4 on heart's flags.
        val emoji = SharedPreferencesBackend(base.MetadataSource(root), object : components.SpanFactory {}, GlyphChecker(android.graphics.Paint()), setOf(intArrayOf(0x2764, 0xFE0F)))
        assertEquals(4, heart.flags and 4)
        val found = ArrayList<IntRange>()
        val handler = object : SpanHandler {
            override fun handleMatch(sequence: CharSequence, start: Int, end: Int, info: GlyphInfo?) = found.add(start until end)
            override fun result(): Any? = found
        }
        // In "a", U+2764, U+FE0F, "b" only the two-char sequence at indices 1 until 3 reaches the
        // handler, and segmentText returns the handler's result list.
        assertEquals(listOf(1 until 3), emoji.segmentText("a\u2764\uFE0Fb", 0, 4, 5, true, handler))
        // shouldUseGlyph sets one of the low bits 1 or 2 and keeps bit 4.
        emoji.shouldUseGlyph("\u2764\uFE0F", 0, 2, heart)
        assertTrue(heart.flags and 3 != 0 && heart.flags and 4 == 4)
        val text = SpannableStringBuilder("a\u2764\uFE0Fb")
        text.setSpan(GlyphSpan(heart), 1, 3, 0)
        Selection.setSelection(text, 3)
        // The cursor sits right after the span at index 3, so DEL removes the whole two-char span,
        // leaving "ab", and returns true.
        assertTrue(SharedPreferencesBackend.deleteSpanAtCursor(text, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL), false))
        assertEquals("ab", text.toString())
    }

    @Test
    fun threeQueueScheduler() {
        val q = SharedPreferencesBackend(6)
        val parent = PendingNode()
        val child = PendingNode(parent)
        assertFalse(q.hasPendingWork())
        q.enqueueByPriority(parent, InvalidationType.LOOKAHEAD_LAYOUT)
        q.enqueueByPriority(child, InvalidationType.MEASURE)
        assertTrue(q.hasPendingWork())
        // Both entries make hasPendingWork true, but isPendingRequest is true only for the MEASURE
        // child, so the LOOKAHEAD_LAYOUT entry is not counted by it.
        assertTrue(q.isPendingRequest(child))
        assertFalse(q.isPendingRequest(parent))
    }

    @Test
    fun activeResourceCache() {
        val released = ArrayList<Any?>()
        val cache = SharedPreferencesBackend(25)
        // third holds the release listener; first holds the key-to-reference map read below.
        cache.third = ReleaseListener { k, r -> released.add(k to r.payload) }
        val key = CacheKey("k")
        val first = HeldResource("old", true, false, key, null)
        val second = HeldResource("img", true, false, key, null)
        cache.putCallback(key, first)
        val refs = cache.first as HashMap<*, *>
        val old = refs[key] as TrackedReference
        // Putting a second resource under the same key clears the replaced reference's payload
        // without notifying the listener, which only ever sees "img".
        cache.putCallback(key, second)
        assertNull(old.payload)
        // Removal notifies with the key and the current payload and leaves the map empty.
        cache.removeAndNotify(refs[key] as TrackedReference)
        assertEquals(listOf(key to "img"), released)
        assertTrue(refs.isEmpty())
    }

    @Test
    fun perThreadValue() {
        val holder = SharedPreferencesBackend(28)
        holder.setValueForCurrentThread("main")
        val pool = Executors.newFixedThreadPool(2)
        // The worker thread sets and reads its own value while the main thread still sees "main",
        // so values are kept per thread.
        assertEquals("w", pool.submit<Any?> { holder.setValueForCurrentThread("w"); holder.getValueForCurrentThread() }.get())
        assertEquals("main", holder.getValueForCurrentThread())
        pool.shutdown()
    }

    @Test
    fun changeCheckByIdentityAndParent() {
        val parentValue = state.ObservedValue("p")
        // String(charArrayOf('x')) makes a new instance, distinct from every other "x".
        val value = state.ObservedValue(String(charArrayOf('x')))
        // The outer check wraps an inner check on the parent value; with nothing changed it
        // reports false.
        val check = SharedPreferencesBackend(value, SharedPreferencesBackend(parentValue, null))
        assertFalse(check.hasChanged())
        parentValue.value = "q"
        // A change to the parent value alone makes the outer check report true.
        assertTrue(check.hasChanged())
        // Assigning an equal but distinct String still counts as a change, so values are compared
        // by identity, not equals.
        assertTrue(SharedPreferencesBackend(value, null).also { value.value = String(charArrayOf('x')) }.hasChanged())
    }

    @Test
    fun subchannelArgs() {
        // Null addresses are rejected at construction with this message.
        val e = assertThrows(NullPointerException::class.java) { SharedPreferencesBackend(null, channels.AttributeSet.EMPTY, arrayOf()) }
        assertEquals("addresses are not set", e.message)
        val args = SharedPreferencesBackend(listOf("a"), channels.AttributeSet.EMPTY, arrayOf(arrayOf<Any?>(channels.OptionKeys.DEFAULT_KEY, 5)))
        // toString lists addresses, attributes and custom options as key and value pairs.
        assertEquals("SharedPreferencesBackend{addrs=[a], attrs={}, customOptions=[[default, 5]]}", args.toString())
        // lookupTableValue returns the value stored under DEFAULT_KEY, here 5.
        assertEquals(5, args.lookupTableValue())
        // A new builder starts with an empty, non-null custom options array.
        assertEquals(0, SharedPreferencesBackend.newArgsBuilder().customOptions!!.size)
    }

    /**
     * Minimal SSLSocket whose overrides do nothing; setHostname and fail are extra methods reached
     * only by name through reflection in optionalSocketMethods, hence the unused suppression.
     */
    @Suppress("unused")
    class FakeSocket : javax.net.ssl.SSLSocket() {
        var host: String? = null
        fun setHostname(name: String) { host = name }
        fun fail(): Unit = throw IllegalStateException("boom")
        override fun getSupportedCipherSuites() = arrayOf<String>(); override fun getEnabledCipherSuites() = arrayOf<String>()
        override fun setEnabledCipherSuites(s: Array<out String>?) {}; override fun getSupportedProtocols() = arrayOf<String>()
        override fun getEnabledProtocols() = arrayOf<String>(); override fun setEnabledProtocols(s: Array<out String>?) {}
        override fun getSession(): javax.net.ssl.SSLSession? = null; override fun startHandshake() {}
        override fun addHandshakeCompletedListener(l: javax.net.ssl.HandshakeCompletedListener?) {}
        override fun removeHandshakeCompletedListener(l: javax.net.ssl.HandshakeCompletedListener?) {}
        override fun setUseClientMode(b: Boolean) {}; override fun getUseClientMode() = true
        override fun setNeedClientAuth(b: Boolean) {}; override fun getNeedClientAuth() = false
        override fun setWantClientAuth(b: Boolean) {}; override fun getWantClientAuth() = false
        override fun setEnableSessionCreation(b: Boolean) {}; override fun getEnableSessionCreation() = true
    }

    @Test
    fun optionalSocketMethods() {
        val socket = FakeSocket()
        b(null, "setHostname", arrayOf<Class<*>>(String::class.java)).invokeSocketMethodVoid(socket, "h")
        assertEquals("h", socket.host)
        // Giving String as the first value makes resolveMethod return null for getUseClientMode,
        // whose result is a boolean, while null in that slot accepts it below.
        assertNull(b(String::class.java, "getUseClientMode", null).resolveMethod(FakeSocket::class.java))
        assertEquals(true, b(null, "getUseClientMode", null).invokeSocketMethod(socket))
        // A missing method is ignored by the void form but makes invokeSocketMethod throw
        // AssertionError.
        b(null, "missing", null).invokeSocketMethodVoid(socket)
        assertThrows(AssertionError::class.java) { b(null, "missing", null).invokeSocketMethod(socket) }
        // invokeSocketMethodOrThrow rethrows the method's own exception rather than a reflection
        // wrapper.
        assertEquals("boom", assertThrows(IllegalStateException::class.java) { b(null, "fail", null).invokeSocketMethodOrThrow(socket) }.message)
    }

    @Test
    fun transportContextBuilder() {
        val builder = b(null, null, null)
        // setBackendName rejects null at once; build reports every missing required property by
        // name, in order.
        assertEquals("Null backendName", assertThrows(NullPointerException::class.java) { builder.setBackendName(null) }.message)
        assertEquals("Missing required properties: backendName priority", assertThrows(IllegalStateException::class.java) { builder.buildResult() }.message)
        builder.setBackendName("cct")
        // third holds the priority; with it and the name set, build succeeds.
        builder.third = prioritization.Level.HIGHEST
        assertEquals("cct", builder.buildResult().backendName)
    }

    @Test
    fun listenerRegistration() {
        val reg = registries.ListenerRegistry()
        val listener = object : listeners.UrlListener {}
        // Registering the same listener twice under "url" leaves a single entry.
        repeat(2) { SharedPreferencesBackend(listener, "url", reg, 27).registerListener() }
        assertEquals(setOf(listener), reg.listenersByKey["url"])
    }

    @Test
    fun unsubscribe() {
        val s1 = object : payments.Subscriber {}
        val s2 = object : payments.Subscriber {}
        val map = registry.ListenerMap().apply { put("k", mutableListOf(s1, s2)) }
        // removeCallback removes only the given subscriber from that key's list.
        b(map, "k", s1).removeCallback()
        assertEquals(listOf(s2), map["k"])
    }

    @Test
    fun richContentInfo() {
        val description = ClipDescription("d", arrayOf("image/png"))
        val info = b(Uri.parse("content://a"), description, Uri.parse("https://b"))
        // The getters return the three slots in order, and the layout direction is null here.
        assertEquals(listOf(Uri.parse("content://a"), description, Uri.parse("https://b"), null),
            listOf(info.getSourceUri(), info.getDescription(), info.getTargetUri(), info.getLayoutDirection()))
    }
}
