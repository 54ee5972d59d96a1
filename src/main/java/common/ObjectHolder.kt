/*
 * Bundles many unrelated small jobs into one class that implements many callback and factory
 * interfaces, with the integer kind picking which job an instance does and value holding the
 * single object that job works on. Each constructor fixes kind and builds or stores the matching
 * value, and each method then casts value to the type it needs. So a method only works on an
 * instance built for its role; calling it on another kind fails with a ClassCastException. The
 * jobs include reflective construction, loader and fetcher building, stream reading and writing,
 * disk caching of bitmaps, cache-key hashing, stream header writing and reading a debug override
 * from preferences.
 */
package common

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.fragment.app.B_2
import arrays.BufferPool
import asn1.Encodable
import cacheedit.CacheEditor
import codec.BaseCodec
import com.bumptech.glide.c_2
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.k_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import config.MapBuilder
import constructors.InstanceFactory
import decoding.ByteReader
import decoding.EndOfStreamException
import decoding.InstancePool
import diskcache.CacheEntry
import diskcache.DiskCache
import emoji.EmojiLoader
import emojistate.FixedState
import emojistate.InitCallback
import emitting.Emitter
import encoding.DataEncoder
import encoding.EncodeOptions
import encoding.KeyUpdater
import engine.JobListener
import engine.LoadJob
import engine.LogHelper
import executors.TaskExecutor
import fiam.DismissCallback
import fiam.FiamLog
import fiamui.DisplayTask
import http.HeaderListBuilder
import images.ImageType
import inappinternal.AnalyticsSubscription
import inappinternal.DisplayCallbacksImpl
import inappmessaging.DismissType
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import jobs.JobFactory
import json.JsonTypeException
import jsontree.JsonNode
import jsontree.JsonNodes
import jsontree.JsonObjectNode
import jsontree.JsonParser
import jsontree.NullNode
import lambdas.BoundFunction
import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.KeyedLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.MultiLoaderFactory
import loaders.PassThroughLoader
import loaders.SizedCache
import loaders.UriFetcherFactory
import pool.PoolFactory
import reflection.ReflectionUtil
import rpc.HeaderSet
import snapshot.ReadableState
import snapshot.States
import tracing.TaskTrace
import transport.ClientStream
import transport.StreamState

/**
 * An instance only supports the interface methods that match its kind. For example, one built with
 * kind 28 serves update, and one built with kind 1 serves writeEncoded, writeBytes and writeInt.
 */
class ObjectHolder : DismissCallback, PoolFactory, InstanceFactory, UriFetcherFactory, AssetFetcherFactory, DataEncoder, LoaderFactory, OnCompleteListener<Any?>, EmitterSource, ByteReader, KeyUpdater {
    // the object this instance works on; its type depends on kind
    var value: Any? = null
    // selects which of the roles below this instance plays
    val kind: Int

    constructor(context: Context) {
        this.kind = 14
        // The value is a Lazy, so the object it yields is created on first access. put reads it as
        // a DiskCache, which may be null.
        this.value = lazy(BoundFunction(14, this, context))
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(application: Application) {
        this.kind = 29
        // Mode 0 opens the preferences privately to the app; nativeOverride reads its "json"
        // entry.
        this.value = application.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", 0)
    }

    constructor(builder: MapBuilder) {
        this.kind = 17
        // The map is copied before it is wrapped, so later changes to the builder's map do not
        // show through this read-only view.
        this.value = Collections.unmodifiableMap(HashMap(builder.map))
    }

    constructor(builder: HeaderListBuilder) {
        this.kind = 6
        val entries = builder.entries
        // The array holds names and values in turn, which toString relies on.
        this.value = entries.toTypedArray()
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 2 sets value to null explicitly, and kind 7 leaves it at its null default. Every
        // kind not listed, including any that other constructors use, gets a fresh AtomicLong
        // here.
        when (kind) {
            1 -> {
                this.value = ByteArrayOutputStream()
            }
            2 -> {
                this.value = null
            }
            7 -> {
            }
            20 -> {
                this.value = LoaderRegistry(7)
            }
            21 -> {
                this.value = SizedCache(500L)
            }
            28 -> {
                this.value = ByteBuffer.allocate(4)
            }
            else -> {
                this.value = AtomicLong()
            }
        }
    }

    override fun onDismiss() {
        val task = value as DisplayTask
        val display = task.display
        // AUTO dismissal is only reported while a message is showing and callbacks are set. This
        // has to happen first, because both fields are cleared below.
        if (display.currentMessage != null) {
            val callbacks = display.callbacks
            if (callbacks != null) {
                (callbacks as DisplayCallbacksImpl).messageDismissed(DismissType.AUTO)
            }
        }
        val activity = task.activity
        val display2 = task.display
        FiamLog.debug("Dismissing fiam")
        display2.removeDisplayed(activity)
        display2.currentMessage = null
        display2.callbacks = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        when (this.kind) {
            10 -> {
                val type = value as Type

                // For a declared type such as Map<Color, String>, the first type argument, Color,
                // becomes the EnumMap's key class. A raw Map, or one whose first argument is not a
                // plain class, is rejected.
                if (type !is ParameterizedType) {
                    throw JsonTypeException("Invalid EnumMap type: " + type.toString(), 10, 0.toByte())
                }
                val argument = type.actualTypeArguments[0]

                if (argument !is Class<*>) {
                    throw JsonTypeException("Invalid EnumMap type: " + type.toString(), 10, 0.toByte())
                }
                // the key type is only known at runtime
                return EnumMap<Nothing, Any>(argument as Class<Nothing>)
            }
            else -> {
                val constructor = value as Constructor<*>
                try {
                    // The constructor must take no arguments. If it throws, the wrapper carries
                    // the constructor's own exception as the cause rather than the reflection
                    // wrapper.
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    ReflectionUtil.helper
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). " + "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. " + "If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e
                    )
                }
            }
        }
    }

    override fun create(): Any? {
        val factory = this.value as JobFactory
        // The job gets the factory's four executors, two listeners and pool in this fixed order;
        // each is cast, so a field of the wrong type fails here.
        return LoadJob(
            factory.firstExecutor as TaskExecutor,
            factory.secondExecutor as TaskExecutor,
            factory.thirdExecutor as TaskExecutor,
            factory.fourthExecutor as TaskExecutor,
            factory.firstListener as JobListener,
            factory.secondListener as JobListener,
            factory.jobPool as InstancePool
        )
    }

    override fun buildFetcher(uri: Uri): DataFetcher<*> {
        // value must be a ContentResolver, as passed to the two-argument constructor.
        return a_2(this.value as ContentResolver, uri, 1)
    }

    override fun update(keyBytes: ByteArray, option: Any?, messageDigest: MessageDigest) {
        val number = option as Int?
        if (number == null) {
            return
        }
        messageDigest.update(keyBytes)
        // The 4-byte buffer is shared, so it is locked and rewound before each write. Big-endian
        // order means option 5 adds bytes 00 00 00 05 after keyBytes.
        synchronized(value as ByteBuffer) {
            (value as Buffer).position(0)
            messageDigest.update((value as ByteBuffer).putInt(number).array())
        }
    }

    @Throws(IOException::class)
    override fun readUnsignedByte(): Short {
        val read = (value as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        return k_2(manager, path, 0)
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        // The first byte read is the high byte. For example, bytes 0x12 then 0x34 give 0x1234,
        // which is 4660. End of stream on either read throws EndOfStreamException.
        return this.readUnsignedByte().toInt() shl 8 or this.readUnsignedByte().toInt()
    }

    override fun subscribe(emitter: Emitter) {
        c_2.I("Subscribing to analytics events.")
        val subscription = this.value as AnalyticsSubscription
        val client = subscription.client
        // The emitter is wrapped in an adapter, and the handle returned by registration is kept on
        // the subscription.
        val adapter = ListenerAdapter(21, false)
        adapter.emitter = emitter
        subscription.handle = client.registerListener(adapter)
    }

    override fun build(factory: MultiLoaderFactory): Loader {
        val kind = this.kind
        // Kind 19 builds an asset loader, kind 20 builds a keyed loader over its registry, and
        // every other kind builds a pass-through loader wrapping this instance.
        if (kind != 19) {
            if (kind == 20) {
                return KeyedLoader(this.value as LoaderRegistry, 1)
            }
        } else {
            return AssetLoader(0, this.value as AssetManager, this)
        }
        return PassThroughLoader(this)
    }

    fun writeEncoded(encodable: Encodable) {
        try {
            (value as ByteArrayOutputStream).write(encodable.encoded)
        } catch (e: Exception) {
            // Checked write failures are rethrown unchecked, keeping the message and cause.
            throw RuntimeException(e.message, e)
        }
    }

    fun writeBytes(bytes: ByteArray) {
        try {
            (value as ByteArrayOutputStream).write(bytes)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    fun emojiLoadState(): ReadableState {
        val loader = EmojiLoader.getInstance()
        // Load state 1 gives a fixed true. Otherwise a mutable state starts at false, and the
        // callback is handed that state and this holder.
        return if (loader.getLoadState() == 1) {
            FixedState(true)
        } else {
            val state = States.createMutable(false)
            loader.registerInitCallback(InitCallback(state, this))
            state
        }
    }

    override fun onComplete(task: Task<Any?>) {
        (value as CountDownLatch).countDown()
    }

    fun nativeOverride(): Boolean? {
        // Any failure, such as malformed JSON, a non-object root or a non-primitive field, becomes
        // null. For example, {"financial_connections_override_native":"web"} gives false, while a
        // missing key, a JSON null or a missing "json" entry gives null.
        return runCatching {
            val json = (value as SharedPreferences).getString("json", null)
            if (json != null) {
                val element = (JsonParser.DEFAULT.parse(json, JsonObjectNode.Companion.serializer()) as JsonObjectNode)
                    .get("financial_connections_override_native") as JsonNode?
                val content = if (element != null) {
                    val primitive = JsonNodes.asPrimitive(element)
                    if (primitive is NullNode) {
                        null
                    } else {
                        primitive.content()
                    }
                } else {
                    null
                }

                // if value equals "native" then return true, if value equals "web" return false
                when (content) {
                    "native" -> true
                    "web" -> false
                    else -> null
                }
            } else null
        }.getOrNull()
    }

    fun executePending() {
        (value as B_2).d.U()
    }

    fun put(key: String, bitmap: Bitmap) {
        // The key's hashCode in decimal names the cache entry, so two keys with equal hashes share
        // one entry.
        val cacheKey = key.hashCode().toString()
        // A read error is logged and treated as "not cached", so the write is still attempted.
        val snapshot = try {
            val cache = (value as Lazy<*>).value as DiskCache?
            cache?.getSnapshot(key.hashCode().toString())
        } catch (e: IOException) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e)
            null
        }
        val exists = snapshot != null
        snapshot?.close()
        // An existing entry is never overwritten.
        if (exists) {
            return
        }

        var editor: CacheEditor? = null
        try {
            val cache = (value as Lazy<*>).value as DiskCache?
            editor = cache?.edit(cacheKey)
            // A null editor, from a null cache or from edit returning none, skips the write.
            if (editor == null) {
                return
            }
            // The format comes from the key's suffix. PNG is stored at quality 100 and the other
            // two formats at 80, and an unmatched suffix throws IllegalArgumentException.
            val compressFormat = compressFormatFor(key)
            val quality = when (compressFormat) {
                Bitmap.CompressFormat.PNG -> 100
                Bitmap.CompressFormat.JPEG -> 80
                Bitmap.CompressFormat.WEBP -> 80
                else -> throw IllegalArgumentException("Unexpected compress format: " + compressFormat)
            }
            val stream = BufferedOutputStream(editor.newOutputStream(), 8192)
            // The stream is closed on both paths before the edit is committed or aborted.
            val compressed = try {
                bitmap.compress(compressFormat, quality, stream)
            } catch (th: Throwable) {
                stream.close()
                throw th
            }
            stream.close()
            if (compressed) {
                val openCache = (value as Lazy<*>).value as DiskCache?
                if (openCache != null) {
                    // After a successful compress, the cache is trimmed and its journal flushed
                    // under the cache lock. A closed cache throws IllegalStateException, which the
                    // IOException handler below does not catch.
                    synchronized(openCache) {
                        if (openCache.journalWriter == null) {
                            throw IllegalStateException("cache is closed")
                        }
                        openCache.trimToSize()
                        openCache.journalWriter.flush()
                    }
                }
                val failed = editor.failed
                val owner = editor.owner as DiskCache
                // A failed editor is completed as unsuccessful and its entry removed; otherwise
                // the edit is committed.
                if (failed) {
                    DiskCache.completeEdit(owner, editor, false)
                    owner.remove((editor.entry as CacheEntry).key)
                    return
                }
                DiskCache.completeEdit(owner, editor, true)
                return
            }
            // If compress returns false, the edit is aborted instead of committed.
            editor.abort()
            Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + cacheKey)
            return
        } catch (e: IOException) {
        }
        // This is only reached after an IOException in the write. Any error from aborting the
        // pending edit is swallowed.
        LogHelper.error("ERROR on: image put on disk cache ", cacheKey, "stripe_image_disk_cache")
        val pending = editor
        if (pending != null) {
            runCatching { pending.abort() }
        }
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = this.value as BufferPool
        // A 64 KiB buffer is borrowed from the pool and always returned in finally, even when the
        // copy fails.
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            // success is only set after every chunk is written and the file is closed, so any
            // IOException returns false. The second close in finally ignores its own errors, and
            // the input stream is not closed here.
            success = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    @Throws(IOException::class)
    override fun skip(count: Long): Long {
        // A negative count skips nothing.
        if (count < 0) {
            return 0L
        } else {
            var remaining: Long = count
            while (remaining > 0) {
                val inputStream = this.value as InputStream
                val skip = inputStream.skip(remaining)
                // When skip makes no progress, reading one byte tells a stall from the end of the
                // stream. For example, a request for 10 with 4 bytes left returns 4.
                if (skip <= 0) {
                    if (inputStream.read() == -1) {
                        break
                    }
                    remaining--
                } else {
                    remaining -= skip
                }
            }
            return count - remaining
        }
    }

    fun writeInt(number: Int) {
        val byteArrayOutputStream = value as ByteArrayOutputStream
        // Bytes are written high to low, so 258 is written as 00 00 01 02.
        byteArrayOutputStream.write((number ushr 24).toByte().toInt())
        byteArrayOutputStream.write((number ushr 16).toByte().toInt())
        byteArrayOutputStream.write((number ushr 8).toByte().toInt())
        byteArrayOutputStream.write((number).toByte().toInt())
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {

        val sb: StringBuilder
        sb = if (this.kind != 6) {
            return super.toString()
        } else {
            StringBuilder()
        }
        // entries alternate between names and values
        val entries = this.value as Array<String>
        // An odd trailing entry is ignored. For example, ["a","1","b","2"] gives "a: 1\nb: 2\n".
        val length = entries.size / 2
        for (i in 0 until length) {
            val i1 = i * 2
            sb.append(
                if (i1 >= 0 && i1 < entries.size) entries[i1] else null
            )
            sb.append(": ")
            val i2 = i1 + 1
            sb.append(if (i2 >= 0 && i2 < entries.size) entries[i2] else null)
            sb.append("\n")
        }
        return sb.toString()
    }

    fun writeHeaders(headers: HeaderSet, payload: ByteArray?) {
        TaskTrace.begin()
        try {
            // The path is "/" plus the descriptor name. With a payload, the flag is set and "?"
            // plus the encoded payload is appended.
            var path = "/" + ((this.value as ClientStream).descriptor.name as String)
            if (payload != null) {
                (value as ClientStream).hasQueryPayload = true
                path = path + "?" + BaseCodec.DEFAULT.encode(payload)
            }
            // Headers are sent while holding the stream state's lock. The trace is ended in
            // finally, even if sending throws.
            synchronized((value as ClientStream).state.lock) {
                StreamState.sendHeaders((value as ClientStream).state, headers, path)
            }
        } finally {
            TaskTrace.end()
        }
    }

    companion object {
        @JvmStatic
        fun compressFormatFor(url: String): Bitmap.CompressFormat {
            // The first image type whose suffixes match the end of url, ignoring case, wins. The
            // call throws if no type matches or the matched type has no compress format.
            val imageType = ImageType.all.firstOrNull { type ->
                type.suffixes.any { suffix -> url.endsWith(suffix, true) }
            }
            val format = imageType?.compressFormat
            if (format != null) {
                return format
            }
            throw IllegalArgumentException("Unexpected image format: " + url)
        }
    }
}
