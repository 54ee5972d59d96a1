/*
 * Checks ObjectHolder, which wraps a value given at construction and acts according to that value
 * and, where one is given, an int kind. Depending on these, it works as a dismiss handler, a
 * reflective constructor, a job or loader factory, a digest updater, a stream reader or writer, a
 * listener, a disk cache, or a snapshot. Every test builds a fresh holder, except where a test
 * reuses one to show state that is kept between calls. Robolectric supplies the application, its
 * assets, its cache directory and its shared preferences.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.B_2
import arrays.BufferPool
import asn1.Encodable
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.k_2
import com.google.android.gms.tasks.TaskCompletionSource
import config.MapBuilder
import decoding.EndOfStreamException
import decoding.InstancePool
import emitting.Emitter
import emoji.EmojiLoader
import emojistate.FixedState
import encoding.EncodeOptions
import engine.JobListener
import engine.LoadJob
import executors.TaskExecutor
import fiamui.DisplayTask
import fiamui.FiamDisplay
import http.HeaderListBuilder
import inappinternal.AnalyticsConnector
import inappinternal.AnalyticsSubscription
import inappinternal.DisplayCallbacksImpl
import inappmessaging.DismissType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.EnumMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import jobs.JobFactory
import json.JsonTypeException
import loaders.AssetLoader
import loaders.KeyedLoader
import loaders.MultiLoaderFactory
import loaders.PassThroughLoader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rpc.HeaderSet
import transport.ClientStream
import transport.MethodDescriptor
import transport.StreamState

@RunWith(RobolectricTestRunner::class)
class ObjectHolderTest {
    /**
     * The getter fetches the application on every access, so it always matches the current
     * Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only the generic return type of this method is used, read by reflection in
     * constructsReflectively. The null body is never relied on.
     */
    fun sample(): EnumMap<TimeUnit, String>? = null
    /**
     * The constructor always throws, to show how ObjectHolder wraps a failing no-arg constructor.
     */
    class Boom { init { throw IllegalStateException("boom") } }

    @Test fun autoDismissReportsAndClears() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val callbacks = DisplayCallbacksImpl()
        val display = FiamDisplay().apply { currentMessage = "m"; this.callbacks = callbacks; shownIn = activity }
        // Kind 0 onDismiss reports exactly one AUTO dismissal, then clears the display's message,
        // callbacks and host activity.
        ObjectHolder(DisplayTask(activity, display), 0).onDismiss()
        assertEquals(listOf(DismissType.AUTO), callbacks.dismissals)
        assertNull(display.currentMessage); assertNull(display.callbacks); assertNull(display.shownIn)
    }

    @Test fun constructsReflectively() {
        val type = javaClass.getMethod("sample").genericReturnType
        // The parameterized type carries TimeUnit as the key type, so construct can build an empty
        // EnumMap. The raw EnumMap class carries no key type, so construct throws
        // JsonTypeException instead.
        assertTrue((ObjectHolder(type, 10).construct() as EnumMap<*, *>).isEmpty())
        assertThrows(JsonTypeException::class.java) { ObjectHolder(EnumMap::class.java, 10).construct() }
        val e = assertThrows(RuntimeException::class.java) { ObjectHolder(Boom::class.java.getConstructor(), 0).construct() }
        // A constructor that throws is wrapped in a RuntimeException that names the constructor's
        // signature and keeps the original exception as its cause.
        assertEquals("Failed to invoke constructor 'common.ObjectHolderTest\$Boom()' with no args", e.message)
        assertTrue(e.cause is IllegalStateException)
    }

    @Test fun createsLoadJob() {
        // Each executor runs its task inline on the calling thread, so no test thread has to wait.
        val ex = (1..4).map { TaskExecutor(Executor { it.run() }) }
        val listener = object : JobListener {}
        val pool = InstancePool(150)
        // Kind 3 create() puts the executors in by position: the first becomes the disk-cache
        // executor and the fourth the animation executor. The pool is kept by identity.
        val job = ObjectHolder(JobFactory(ex[0], ex[1], ex[2], ex[3], listener, listener, pool), 3).create() as LoadJob
        assertSame(ex[0], job.diskCacheExecutor); assertSame(ex[3], job.animationExecutor); assertSame(pool, job.pool)
    }

    @Test fun buildsFetchersAndLoaders() {
        val uri = Uri.parse("content://x/1")
        // Both fetchers keep their input unchanged: the URI by identity and the asset path by
        // value.
        assertSame(uri, (ObjectHolder(app.contentResolver, 0).buildFetcher(uri) as a_2).uri)
        assertEquals("a.png", (ObjectHolder(0).buildAssetFetcher(app.assets, "a.png") as k_2).path)
        val factory = MultiLoaderFactory()
        // Kinds 19, 20 and 21 each build a different loader type from the same factory.
        assertTrue(ObjectHolder(app.assets, 19).build(factory) is AssetLoader)
        assertTrue(ObjectHolder(20).build(factory) is KeyedLoader)
        assertTrue(ObjectHolder(21).build(factory) is PassThroughLoader)
    }

    @Test fun digestsIntegerOption() {
        val md = MessageDigest.getInstance("SHA-256")
        // update feeds the key bytes, then the integer as four big-endian bytes. For key [9] and
        // value 5, the digest is taken over 9, 0, 0, 0, 5.
        ObjectHolder(28).update(byteArrayOf(9), 5, md)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(byteArrayOf(9, 0, 0, 0, 5)), md.digest())
        // The digest() call above reset md. A null value then adds nothing, not even the key, so
        // the result equals the digest of empty input.
        ObjectHolder(28).update(byteArrayOf(9), null, md)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), md.digest())
    }

    @Test fun readsStream() {
        val reader = ObjectHolder(ByteArrayInputStream(byteArrayOf(1, 2, 7, 8, 9)), 0)
        // Two bytes read as an unsigned big-endian short: 1 * 256 + 2 = 258.
        assertEquals(258, reader.readUnsignedShort())
        // Skipping 2 passes over 7 and 8, which leaves 9 as the next byte.
        assertEquals(2L, reader.skip(2))
        assertEquals(9.toShort(), reader.readUnsignedByte())
        // At end of stream, skip returns 0 instead of failing, but readUnsignedByte throws
        // EndOfStreamException.
        assertEquals(0L, reader.skip(5))
        assertThrows(EndOfStreamException::class.java) { reader.readUnsignedByte() }
    }

    @Test fun subscribesToAnalyticsEvents() {
        val sub = AnalyticsSubscription(AnalyticsConnector())
        val got = ArrayList<Any?>()
        // subscribe registers one listener with the analytics client and stores that same listener
        // as the subscription's handle.
        ObjectHolder(sub, 0).subscribe(object : Emitter { override fun onNext(value: Any?) { got.add(value) } })
        val listener = sub.client.listeners.single()
        assertSame(listener, sub.handle)
        listener.onMessageTriggered(2, Bundle().apply { putString("events", "a,b") })
        // Only the event with id 2 forwards its "events" string to the emitter. The event with id
        // 1 is dropped.
        listener.onMessageTriggered(1, Bundle())
        assertEquals(listOf<Any?>("a,b"), got)
    }

    @Test fun writesBytes() {
        val writer = ObjectHolder(1)
        writer.writeEncoded(Encodable(byteArrayOf(7)))
        writer.writeBytes(byteArrayOf(8))
        // The writer appends parts in call order and writes the int big-endian, so 0x01020304
        // becomes 1, 2, 3, 4.
        writer.writeInt(0x01020304)
        assertArrayEquals(byteArrayOf(7, 8, 1, 2, 3, 4), (writer.value as ByteArrayOutputStream).toByteArray())
    }

    @Test fun emojiStateFollowsLoading() {
        val holder = ObjectHolder(0)
        // While emojis are not loaded, the state reads false, and it turns true when the loader
        // marks itself loaded. A later call, made after loading, returns a FixedState.
        val state = holder.emojiLoadState()
        assertEquals(false, state.value)
        EmojiLoader.getInstance().markLoaded()
        assertEquals(true, state.value)
        assertTrue(holder.emojiLoadState() is FixedState)
    }

    @Test fun taskCompletionCountsDown() {
        val latch = CountDownLatch(1)
        val source = TaskCompletionSource<Any?>()
        // Used as the task's completion listener, the holder counts the latch down once when the
        // task completes.
        source.task.addOnCompleteListener(ObjectHolder(latch, 0))
        source.setResult("done")
        assertEquals(0L, latch.count)
    }

    @Test fun readsNativeOverride() {
        val holder = ObjectHolder(app)
        val prefs = holder.value as SharedPreferences
        // Each read rewrites the "json" preference and then parses it again, so a result never
        // depends on an earlier value.
        fun read(json: String?): Boolean? { prefs.edit().putString("json", json).commit(); return holder.nativeOverride() }
        // "native" maps to true and "web" to false. A null field, a JSON array or a missing
        // preference all give null.
        assertEquals(true, read("""{"financial_connections_override_native":"native"}"""))
        assertEquals(false, read("""{"financial_connections_override_native":"web"}"""))
        assertNull(read("""{"financial_connections_override_native":null}"""))
        assertNull(read("[1]"))
        assertNull(read(null))
    }

    @Test fun executesPendingFragmentOps() {
        val activity = B_2()
        var ran = 0
        activity.d.pending.add(Runnable { ran++ })
        // executePending runs every queued operation once and empties the queue.
        ObjectHolder(activity, 0).executePending()
        assertEquals(1, ran)
        assertTrue(activity.d.pending.isEmpty())
    }

    @Test fun diskCacheKeepsImages() {
        val holder = ObjectHolder(app as Context)
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val url = "https://x.test/a.PNG"
        // The bitmap is compressed into stripe_image_cache under the name url.hashCode() followed
        // by ".0". The extension check ignores case, so ".PNG" is accepted.
        holder.put(url, bitmap)
        val file = File(app.cacheDir, "stripe_image_cache/${url.hashCode()}.0")
        assertTrue(file.length() > 0)
        file.writeText("kept")
        // A second put for the same URL leaves the existing file untouched, which the overwritten
        // "kept" text shows.
        holder.put(url, bitmap)
        assertEquals("kept", file.readText())
        assertEquals(Bitmap.CompressFormat.JPEG, ObjectHolder.compressFormatFor("b.jpg"))
        // A ".gif" URL is rejected with an IllegalArgumentException, while ".jpg" selects JPEG.
        assertThrows(IllegalArgumentException::class.java) { holder.put("https://x.test/c.gif", bitmap) }
    }

    @Test fun encodesStreamToFile() {
        val pool = BufferPool()
        val file = File(app.cacheDir, "enc.bin")
        // 70000 bytes is more than one 65536-byte buffer, so the copy has to loop over several
        // reads.
        val data = ByteArray(70000) { it.toByte() }
        assertTrue(ObjectHolder(pool, 0).encode(ByteArrayInputStream(data), file, EncodeOptions()))
        assertArrayEquals(data, file.readBytes())
        // The target's parent is a regular file, so opening the output fails and encode returns
        // false instead of throwing.
        assertFalse(ObjectHolder(pool, 0).encode(ByteArrayInputStream(data), File(file, "x"), EncodeOptions()))
        // After encoding, the pool holds a 65536-byte buffer.
        assertEquals(65536, (pool.get(1, ByteArray::class.java) as ByteArray).size)
    }

    @Test fun headerText() {
        val builder = HeaderListBuilder().apply { entries += listOf("a", "1", "b") }
        // Only complete name/value pairs are printed, one "name: value" per line. The unpaired
        // trailing "b" is dropped.
        assertEquals("a: 1\n", ObjectHolder(builder).toString())
    }

    @Test fun writesRpcHeaders() {
        val stream = ClientStream(MethodDescriptor("svc/Get"), StreamState())
        val headers = HeaderSet(mapOf("k" to "v"))
        ObjectHolder(stream, 0).writeHeaders(headers, byteArrayOf(1, 2, 3))
        // writeHeaders sets the path to "/" plus the method name, then "?" plus the payload in
        // standard Base64: bytes 1, 2, 3 encode to "AQID".
        assertEquals("/svc/Get?AQID", stream.state.path)
        assertSame(headers, stream.state.headers)
        // Putting the payload in the query is recorded in the stream's hasQueryPayload flag.
        assertTrue(stream.hasQueryPayload)
    }

    @Test fun mapSnapshotIsImmutable() {
        val builder = MapBuilder().apply { map["a"] = 1 }
        @Suppress("UNCHECKED_CAST") val map = ObjectHolder(builder).value as MutableMap<Any?, Any?>
        builder.map["b"] = 2
        // The holder takes a snapshot when it is built, so the later "b" entry is missing from it.
        // The snapshot also rejects writes.
        assertEquals(mapOf("a" to 1), map)
        assertThrows(UnsupportedOperationException::class.java) { map["c"] = 3 }
    }
}
