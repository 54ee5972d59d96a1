/*
 * Exercises SessionConfigAdapter through several constructors, each of which yields a different
 * kind of object. These are a parser from session JSON to SessionConfig, a named channel factory,
 * a request tracker, a constructor finder, a gesture node, a selection layout, a bounds updater, a
 * pending-future holder and a transport listener. The session tests build their JSON through
 * session(), which FULL_COMPONENTS and per-test edits vary. The other tests build their own inputs
 * and share no state. Robolectric supplies working Android classes, org.json among them.
 */
package app.paymentsheet.json

import constructors.ErrorConstructor
import factories.CollectionConstructor
import gestures.GestureNode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pointer.PointerBatch
import queued.QueuedChannel
import reflection.ReflectiveConstructor
import requests.TrackedRequest
import rpc.ShutdownReason
import selection.SelectionInfo
import session.CustomerSheetDisabled
import session.DeferredIntentParams
import session.IntentConfiguration
import session.LinkMode
import session.PaymentElementEnabled
import session.PaymentIntentParams
import session.PaymentMode
import session.RedisplayOverride
import session.SessionConfig
import transport.ClientConnection
import transport.ConnectionOwner
import transport.InUseStateTask
import transport.ListenerCallback
import transport.ListenerTask
import transport.LogId
import typeinfo.TypeKey
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SessionConfigAdapterTest {
    /**
     * Never read as data: it exists so findConstructor can be handed its generic type,
     * List<String>, read by reflection.
     */
    private val listOfStrings: List<String> = emptyList()

    /**
     * objectType sets the preference's object tag, which parse needs to be
     * payment_method_preference, and components fills customer_session.components. session_id is
     * left empty, so parse supplies its own id, as checked below.
     */
    private fun session(objectType: String = "payment_method_preference", components: String = FULL_COMPONENTS) = JSONObject(
        """{"session_id":"","merchant_country":"US","google_pay_preference":"enabled",
        "unactivated_payment_method_types":["cashapp"],
        "payment_method_preference":{"object":"$objectType","country_code":"US","ordered_payment_method_types":["card","link"],
          "payment_intent":{"object":"payment_intent","id":"pi_1","amount":1099,"currency":"usd","payment_method_types":["card"]}},
        "link_settings":{"link_funding_sources":["CARD"],"link_passthrough_mode_enabled":true,"link_mode":"passthrough","other":"x"},
        "customer":{"payment_methods":[{"id":"pm_1","type":"card"}],"default_payment_method":"pm_1",
          "customer_session":{"id":"cs_1","api_key":"ek_1","api_key_expiry":99,"customer":"cus_1","components":$components}}}"""
    )

    @Test
    fun parsesSessionJson() {
        // With a payment intent, the intent's types come from ordered_payment_method_types (card,
        // link), not from the payment_intent's own list (card only).
        val config = SessionConfigAdapter(PaymentIntentParams("pi_1_secret"), false).parse(session()) as SessionConfig
        assertEquals("pi_1", config.intent.id)
        assertEquals(listOf("card", "link"), config.intent.paymentMethodTypes)
        assertEquals(listOf("cashapp"), config.intent.unactivatedPaymentMethodTypes)
        assertEquals(listOf("CARD"), config.intent.linkFundingSources)
        assertEquals("US", config.intent.countryCode)
        assertEquals(1099L, config.intent.amount)
        assertEquals(listOf("CARD"), config.linkConfig.fundingSources)
        assertTrue(config.linkConfig.passthroughEnabled)
        assertEquals(LinkMode.PASSTHROUGH, config.linkConfig.linkMode)
        // flags keeps only boolean link settings: link_mode and other are strings and
        // link_funding_sources is a list, so only link_passthrough_mode_enabled is left.
        assertEquals(mapOf("link_passthrough_mode_enabled" to true), config.linkConfig.flags)
        assertTrue(config.googlePayEnabled)
        assertEquals("US", config.merchantCountry)
        val customer = config.customer!!
        assertEquals("pm_1", customer.paymentMethods.single().id)
        assertEquals("pm_1", customer.defaultPaymentMethod)
        assertEquals("cus_1", customer.session.customerId)
        // Feature strings become flags: save enabled gives true, remove disabled gives false,
        // remove_last enabled gives true, and the redisplay override always gives
        // RedisplayOverride.ALWAYS.
        assertEquals(PaymentElementEnabled(true, false, true, RedisplayOverride.ALWAYS, false), customer.session.components.paymentElement)
        assertSame(CustomerSheetDisabled, customer.session.components.customerSheet)
        // Throws unless sessionId is a well-formed UUID, which is what parse yields for an empty
        // session_id.
        UUID.fromString(config.sessionId)
        // Any object tag other than payment_method_preference makes parse return null rather than
        // throw.
        assertNull(SessionConfigAdapter(PaymentIntentParams("s"), false).parse(session(objectType = "other")))
    }

    @Test
    fun branches() {
        // Enabled payment element without features drops the customer; deferred intents take id and amount from the caller.
        val json = session(components = """{"mobile_payment_element":{"enabled":true},"customer_sheet":{"enabled":false}}""")
        // put returns the same JSONObject, so both edits land in json.
        json.put("session_id", "es_1").put("google_pay_preference", "disabled")
        val deferred = DeferredIntentParams(IntentConfiguration(PaymentMode(500, "eur")))
        // With a deferred intent, the intent id is the session id and the amount comes from
        // PaymentMode (500). The true argument becomes liveMode.
        val config = SessionConfigAdapter(deferred, true).parse(json) as SessionConfig
        assertNull(config.customer)
        assertFalse(config.googlePayEnabled)
        assertEquals("es_1", config.sessionId)
        assertEquals("es_1", config.intent.id)
        assertEquals(500L, config.intent.amount)
        assertTrue(config.intent.liveMode)
        assertEquals(listOf("card", "link"), config.intent.paymentMethodTypes)
        // A payment intent entry of another object type gives no intent, hence no config.
        json.getJSONObject("payment_method_preference").getJSONObject("payment_intent").put("object", "setup_intent")
        assertNull(SessionConfigAdapter(PaymentIntentParams("s"), false).parse(json))
    }

    @Test
    fun namedChannelsShareOneQueue() {
        // A repeated name returns the cached channel, and channels of different names are distinct
        // objects over one shared queue.
        val factory = SessionConfigAdapter(2)
        val a = factory.getOrCreate("a") as QueuedChannel
        assertSame(a, factory.getOrCreate("a"))
        val b = factory.getOrCreate("b") as QueuedChannel
        assertEquals("b", b.name)
        assertSame(a.queue, b.queue)
    }

    @Test
    fun clearAndRemove() {
        val tracker = SessionConfigAdapter(7)
        val request = TrackedRequest()
        @Suppress("UNCHECKED_CAST")
        (tracker.primary as MutableSet<Any>).add(request)
        @Suppress("UNCHECKED_CAST")
        (tracker.secondary as ArrayList<Any>).add(request)
        // A held request is cleared and gives true. An unknown request stays uncleared and gives
        // false, while null gives true.
        assertTrue(tracker.clearAndRemove(request))
        assertTrue(request.isCleared)
        val unknown = TrackedRequest()
        assertFalse(tracker.clearAndRemove(unknown))
        assertFalse(unknown.isCleared)
        assertTrue(tracker.clearAndRemove(null))
        // After removal the tracker reports no requests and is not paused.
        assertTrue(tracker.toString().endsWith("{numRequests=0, isPaused=false}"))
    }

    @Test
    fun findConstructor() {
        // Built with no instance creators, false and an empty list. The second argument decides
        // Unsafe use, as the finder built with true further down shows.
        val finder = SessionConfigAdapter(emptyMap<Any, Any>(), false, emptyList<Any>())
        val listType = javaClass.getDeclaredField("listOfStrings").genericType
        // The generic List<String> type resolves to a collection constructor that builds an empty
        // ArrayList.
        val list = finder.findConstructor(TypeKey(listType), true) as CollectionConstructor
        assertEquals(ArrayList<Any>(), list.construct())
        assertTrue(finder.findConstructor(TypeKey(EnumMap::class.java), true) is construction.EnumCollectionConstructor)
        assertEquals(StringBuilder::class.java, finder.findConstructor(TypeKey(StringBuilder::class.java), true).construct()!!.javaClass)
        val error = finder.findConstructor(TypeKey(Runnable::class.java), true) as ErrorConstructor
        assertTrue(error.message.startsWith("Interfaces can't be instantiated! "))
        // performAppend checks a class on its own and gives the abstract-class message without a
        // TypeKey.
        assertTrue(SessionConfigAdapter.performAppend(AbstractList::class.java)!!.startsWith("Abstract classes can't be instantiated!"))
        // Without a no-args constructor: the access filter, then flag, decide.
        val noDefault = TypeKey(Pair::class.java)
        // Pair has no no-args constructor. With false, the finder asks for a registered creator or
        // adapter; with true and Unsafe off, it reports Unsafe as disabled.
        assertTrue((finder.findConstructor(noDefault, false) as ErrorConstructor).message.endsWith("Register an InstanceCreator or a TypeAdapter for this type."))
        assertTrue((finder.findConstructor(noDefault, true) as ErrorConstructor).message.contains("usage of JDK Unsafe is disabled"))
        // A finder built with true gets past that check and returns a ReflectiveConstructor, whose
        // id the test pins at 29.
        val unsafe = SessionConfigAdapter(emptyMap<Any, Any>(), true, emptyList<Any>())
        assertEquals(29, (unsafe.findConstructor(noDefault, true) as ReflectiveConstructor).id)
        assertThrows(ClassCastException::class.java) {
            // An entry for Pair whose value is a plain Any makes findConstructor throw
            // ClassCastException instead of returning an error constructor.
            SessionConfigAdapter(mapOf(Pair::class.java to Any()), false, emptyList<Any>()).findConstructor(noDefault, true)
        }
    }

    @Test
    fun isPressed() {
        // Pointer 2 has a pressed change followed by an unpressed one and still counts as pressed,
        // so isPressed does not go only by an id's last change. Ids absent from the batch give
        // false.
        val batch = PointerBatch(listOf(PointerChange(1, false), PointerChange(2, true), PointerChange(2, false)))
        val node = SessionConfigAdapter(object : GestureNode {}, batch)
        assertTrue(node.isPressed(2))
        assertFalse(node.isPressed(1))
        assertFalse(node.isPressed(3))
    }

    @Test
    fun crossStatus() {
        // crossStatus compares start and end. Start 5 after end 2 gives 1, shown as CROSSED; start
        // before end gives 2; equal offsets give 3.
        val layout = SessionConfigAdapter(true, null, SelectionInfo(5, 2), 1)
        assertEquals(1, layout.crossStatus())
        assertEquals("SingleSelectionLayout(isStartHandle=true, crossed=CROSSED, info=\n\tSelectionInfo(start=5, end=2))", layout.toString())
        assertEquals(2, SessionConfigAdapter(false, null, SelectionInfo(2, 5), 1).crossStatus())
        assertEquals(3, SessionConfigAdapter(false, null, SelectionInfo(3, 3), 1).crossStatus())
    }

    @Test
    fun updateBounds() {
        // Identity diagonal, entries 12 and 13 set to 4 and 6, and entry 15 set to 2: the point
        // (2, 2) comes out as (6, 8) with w 2.
        val matrix = DoubleArray(16).apply { this[0] = 1.0; this[5] = 1.0; this[10] = 1.0; this[12] = 4.0; this[13] = 6.0; this[15] = 2.0 }
        // Bounds are held as min x, max x, min y, max y.
        val bounds = doubleArrayOf(0.0, 1.0, 0.0, 1.0)
        // Not affine, so (6, 8) is divided by w 2 to give (3, 4). That widens max x from 1 to 3
        // and max y from 1 to 4.
        SessionConfigAdapter(false, matrix, bounds, 2).updateBounds(2.0, 2.0)
        assertEquals(listOf(0.0, 3.0, 0.0, 4.0), bounds.toList())
        val affine = doubleArrayOf(7.0, 7.0, 9.0, 9.0)
        // Affine, so w is ignored and the point stays (6, 8). That lowers min x from 7 to 6 and
        // min y from 9 to 8.
        SessionConfigAdapter(true, matrix, affine, 2).updateBounds(2.0, 2.0)
        assertEquals(listOf(6.0, 7.0, 8.0, 9.0), affine.toList())
    }

    @Test
    fun setPendingFuture() {
        val executor = ScheduledThreadPoolExecutor(1)
        val future = executor.schedule(Runnable {}, 1, TimeUnit.HOURS)
        val holder = SessionConfigAdapter(Any())
        // A holder whose flag is false keeps the future in secondary.
        holder.setPendingFuture(future)
        assertSame(future, holder.secondary)
        val cancelled = SessionConfigAdapter(Any()).apply { flag = true }
        // With flag set, the future is not kept and secondary stays null.
        cancelled.setPendingFuture(future)
        assertNull(cancelled.secondary)
        // Stops the executor's thread and drops the hour-long task.
        executor.shutdownNow()
    }

    @Test
    fun transportLifecycle() {
        val queued = ArrayList<Runnable>()
        // The owner queues tasks instead of running them, so the test decides when each one runs.
        val owner = ConnectionOwner { queued.add(it) }
        val transport = ClientConnection(LogId(7), emptyMap())
        // Registered under its log id, 7, so the test can check that termination removes it.
        owner.registry.entries[7L] = transport
        val listener = SessionConfigAdapter(owner, transport)
        listener.transportInUse(true)
        // transportInUse only queues the update; running that task marks the transport in use.
        queued.removeAt(0).run()
        assertTrue(transport in owner.inUse)
        // transportTerminated before transportShutdown is rejected with IllegalStateException.
        val early = assertThrows(IllegalStateException::class.java) { listener.transportTerminated() }
        assertEquals("transportShutdown() must be called before transportTerminated().", early.message)
        listener.transportShutdown(ShutdownReason("UNAVAILABLE", "gone"))
        listener.transportTerminated()
        // Both events are logged with the <7> prefix from the transport's log id.
        assertEquals(listOf("<7> SHUTDOWN with UNAVAILABLE(gone)", "<7> Terminated"), owner.channelLogger.lines)
        assertFalse(7L in owner.registry.entries)
        // Shutdown and termination queued a callback, an in-use update and a listener task, in
        // that order.
        assertEquals(listOf(ListenerCallback::class.java, InUseStateTask::class.java, ListenerTask::class.java), queued.map { it.javaClass })
        queued.forEach { it.run() }
        // Running the queued tasks takes the transport back out of inUse.
        assertFalse(transport in owner.inUse)
    }

    private companion object {
        /**
         * An enabled payment element with every feature set, used as the default components.
         */
        const val FULL_COMPONENTS = """{"mobile_payment_element":{"enabled":true,"features":{"payment_method_save":"enabled",
            "payment_method_remove":"disabled","payment_method_remove_last":"enabled",
            "payment_method_save_allow_redisplay_override":"always"}},"customer_sheet":{"enabled":false}}"""
    }
}
