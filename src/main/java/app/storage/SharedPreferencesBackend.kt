/*
 * Serves many unrelated roles from one class. Three untyped slots, first, second and third, hold
 * whatever the chosen constructor stores, and kind records which constructor ran. Each method
 * casts the slots to the types that one particular constructor put there, so calling it on an
 * instance built by another constructor fails with ClassCastException or reads unrelated data. The
 * roles include a shared-preferences store reached through a message channel, a trie walker that
 * finds glyph sequences in text, three node queues sorted by invalidation type, a per-thread value
 * map, reflective SSL socket calls, URL launching, upload and verification callbacks, and a tile
 * source that fetches through the main-thread Handler. The slots are public mutable fields, so
 * code outside the constructors may also fill them, as setBackendName does before buildResult
 * reads the same slot.
 */
package app.storage

import analytics.ConfigFlags
import analytics.MeasurementService
import analytics.NetworkCallback
import analytics.PendingUpload
import analytics.SgtmUploadCallback
import analytics.SgtmUploader
import analytics.StatusUpdate
import analytics.UploadBatch
import analytics.UploadCoordinator
import analytics.UploadOutcome

import analyticsrequests.RequestFactory

import android.content.ActivityNotFoundException
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View

import authcore.AppIdentity

import authflow.AuthApiException
import authflow.FallbackCallbacks
import authflow.IdentityException
import authflow.PhoneVerificationOptions
import authflow.TestNumberCallbacks
import authflow.VerificationListener

import base.MetadataSource
import base.NodeQueue
import base.ReadyCallback
import base.ViewController

import brands.BrandFilter

import browser.BrowserOptions
import browser.NoActivityException
import browser.UrlLauncherApi
import browser.WebViewOptions

import cache.CacheKey
import cache.HeldResource
import cache.Logs
import cache.ReleaseListener
import cache.TrackedReference

import callbacks.PostedTask

import channels.AttributeSet
import channels.OptionKeys

import checks.Require

import codecs.ListEncoder

import collectors.SpanCollector

import com.gogrocery.customer.R
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.internal.firebase_auth_api.zzaib
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.networking.PaymentAnalyticsEvent

import components.Listener
import components.Observer
import components.Source
import components.SpanFactory

import coroutines.Builders
import kotlinx.coroutines.CoroutineScope as Scope
import kotlin.coroutines.CoroutineContext as WorkContext

import defaults.DefaultFactory

import describe.Printers

import editing.LayoutAware

import effects.ServiceLookup

import emoji.GlyphChecker
import emoji.GlyphInfo
import emoji.GlyphSpan
import emoji.SpanHandler
import emoji.TrieNode

import errors.AppException

import executors.RequestExecutor

import fields.BlankState
import fields.FieldConfig
import fields.FieldState
import fields.IncompleteState
import fields.ValidState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import googlepay.LauncherConfig
import googlepay.ReadinessJob

import input.ContentInfo

import io.flutter.plugins.urllauncher.WebViewActivity

import listeners.UrlListener

import masking.AccountMask

import messaging.BinaryChannel

import nodes.InvalidationType
import nodes.NodeSet
import nodes.PendingNode
import nodes.ReportingRequester
import nodes.TabsIntentBuilder

import payments.RepositoryFactory
import payments.Subscriber

import platform.ContextBound

import prefs.EncodedValue
import prefs.PrefsApi
import prefs.PrefsCodec
import prefs.PrefsOptions
import prefs.StringEncoding

import prioritization.Level

import registries.ListenerRegistry

import registry.ListenerMap

import reporting.FaultReporter

import results.ResultLauncher

import state.ObservedValue

import subchannels.ArgsBuilder

import tabs.PluginActivity

import tasks.StatusUpdateTask
import tasks.WorkerThreadFactory

import threadlocal.MainThread
import threadlocal.ThreadIds
import threadlocal.ThreadMap

import tileloading.SharedState
import tileloading.TileFetcher
import tileloading.TileKey
import tileloading.TileResult

import tiles.TileData
import tiles.TileSource

import transform.NoTransform
import transform.Transformation

import transport.BackendContext

import units.Direction

import workers.QueueDrainer

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import java.lang.reflect.Array as ReflectArray

import javax.net.ssl.SSLSocket

/**
 * Every secondary constructor passes its own kind code here, and toString reads kind to choose its
 * layout.
 */
class SharedPreferencesBackend(@JvmField val kind: Int, flag: Boolean) : SgtmUploadCallback, NetworkCallback,
    ContentInfo, OnCompleteListener<AppIdentity>, TileSource, FieldConfig, PrefsApi, UrlLauncherApi, LayoutAware {

    /**
     * Holds the first value of the active role, for example the app id for upload callbacks, the
     * verification options, the Context for preferences or a NodeQueue for kind 6.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the second value of the active role, for example the UploadBatch, the tenant id, the
     * ReferenceQueue for kind 25 or the lock object for kind 28.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the third value of the active role, for example the UploadCoordinator, the
     * FirebaseAuth instance, the ListEncoder for preferences or the main-thread value for kind 28.
     */
    @JvmField
    var third: Any? = null

    /**
     * Stores the three values exactly as given, with no checks, for any role whose methods cast
     * them later.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, false) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Upload-batch role: onBatchUploaded reads the app id from first, the batch from second and
     * the coordinator from third.
     */
    constructor(coordinator: UploadCoordinator, appId: String?, batch: UploadBatch) : this(4, false) {
        this.first = appId
        this.second = batch
        this.third = coordinator
    }

    /**
     * Verification role: onComplete reads the options from first, the tenant id from second and
     * the FirebaseAuth instance from third.
     */
    constructor(auth: FirebaseAuth, options: PhoneVerificationOptions, tenantId: String?) : this(10, false) {
        this.first = options
        this.second = tenantId
        this.third = auth
    }

    /**
     * Builds the ReportingRequester from the same reporter and context, then keeps the context,
     * the shared default factory and that requester in the three slots.
     */
    constructor(errorReporter: FaultReporter, workContext: WorkContext) : this(11, false) {
        val defaults = DefaultFactory.INSTANCE
        val requester = ReportingRequester(errorReporter, workContext)
        this.first = workContext
        this.second = defaults
        this.third = requester
    }

    /**
     * Tile role: getTile posts its fetch through the main-looper Handler in third and reads the
     * fetcher's answer from the shared request it posts.
     */
    constructor(fetcher: TileFetcher, name: String?) : this(13, false) {
        this.third = Handler(Looper.getMainLooper())
        this.first = name
        this.second = fetcher
    }

    /**
     * Launcher role: keeps the config, ready callback and repository factory, and then does work
     * at construction time rather than waiting for a later call.
     */
    constructor(
        scope: Scope,
        config: LauncherConfig,
        readyCallback: ReadyCallback,
        activityResultLauncher: ResultLauncher,
        skipReadyCheck: Boolean,
        context: Context,
        googlePayRepositoryFactory: RepositoryFactory,
        cardBrandFilter: BrandFilter,
        paymentAnalyticsRequestFactory: RequestFactory,
        analyticsRequestExecutor: RequestExecutor
    ) : this(20, false) {
        this.first = config
        this.second = readyCallback
        this.third = googlePayRepositoryFactory
        // The init analytics event is sent on every construction, whether or not the readiness
        // check below runs.
        analyticsRequestExecutor.execute(
            RequestFactory.create(
                paymentAnalyticsRequestFactory,
                PaymentAnalyticsEvent.GooglePayPaymentMethodLauncherInit,
                null, null, null, null, null, 62
            )
        )
        // With skipReadyCheck true, no readiness job is launched, so nothing in this constructor
        // drives readyCallback.
        if (!skipReadyCheck) {
            Builders.launch(scope, null, ReadinessJob(this, null), 3)
        }
    }

    /**
     * Context role: isCustomTabsSupported reads first as a Context to reach the PackageManager.
     */
    constructor(context: Context) : this(16, false) {
        val bound = ContextBound(context, 15)
        this.first = context
        this.second = bound
    }

    /**
     * Stores the source, listener and handler in that slot order.
     */
    constructor(source: Source, observer: Observer, listener: Listener, handler: Handler) : this(17, false) {
        this.first = source
        this.second = listener
        this.third = handler
    }

    /**
     * The lazy uses LazyThreadSafetyMode.NONE, so it has no locking, and its first read must not
     * race across threads.
     */
    constructor(view: View) : this(22, false) {
        this.first = view
        this.second = lazy(LazyThreadSafetyMode.NONE, ServiceLookup(this, 5))
        this.third = ViewController(view)
    }

    /**
     * Keeps a CopyOnWriteArrayList in second, which can be iterated while it is changed, and a
     * plain HashMap in third, which has no synchronization of its own.
     */
    constructor(runnable: Runnable) : this(5, false) {
        this.second = CopyOnWriteArrayList<Any?>()
        this.third = HashMap<Any?, Any?>()
        this.first = runnable
    }

    /**
     * Only the registry is stored, so registerListener does nothing until first holds a listener
     * and second holds a non-empty key.
     */
    constructor(registry: ListenerRegistry, requestManager: com.bumptech.glide.j_2) : this(27, false) {
        this.third = registry
    }

    /**
     * Glyph role: segmentText reads the trie from second and shouldUseGlyph reads the checker from
     * third, so both slots are set before the exclusion loop calls segmentText.
     */
    constructor(metadata: MetadataSource, spanFactory: SpanFactory, checker: GlyphChecker, exclusions: Set<*>) :
        this(18, false) {
        this.first = spanFactory
        this.second = metadata
        this.third = checker
        if (!exclusions.isEmpty()) {
            // The cast means each element must be an IntArray of code points; any other element
            // type throws ClassCastException.
            for (codePoints in exclusions as Set<IntArray>) {
                // The array holds code points, not chars, so one supplementary code point such as
                // 128512 becomes a two-char string and s.length can exceed codePoints.size.
                val s = String(codePoints, 0, codePoints.size)
                val collector = SpanCollector(s, 2)
                // maxMatches of 1 stops after the first match, and replaceAll true skips the
                // shouldUseGlyph test, so each exclusion reports at most one match to its
                // collector.
                segmentText(s, 0, s.length, 1, true, collector)
            }
        }
    }

    /**
     * Sets up the slots by kind: 6 gets the three queues used by enqueueByPriority,
     * isPendingRequest and hasPendingWork; 14 gets the two flows for the delegate getters; 25 gets
     * the reference cache; 28 gets the per-thread map. Any other kind gets a ConcurrentLinkedQueue
     * in first.
     */
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            6 -> {
                this.first = NodeQueue(28)
                this.second = NodeQueue(28)
                this.third = NodeQueue(28)
            }
            14 -> {
                this.first = NoTransform.DEFAULT
                this.second = MutableStateFlow<Any?>(null)
                this.third = MutableStateFlow<Any?>(false)
            }
            25 -> {
                // A single-thread executor, so one background thread drains the reference queue
                // for the cache's whole life.
                val executor = Executors.newSingleThreadExecutor(WorkerThreadFactory(1))
                this.first = HashMap<Any?, Any?>()
                this.second = ReferenceQueue<Any?>()
                // Runs after both slots are set, so the drainer never sees an unset map or queue,
                // even though this instance escapes before its constructor returns.
                executor.execute(QueueDrainer(this, 4))
            }
            28 -> {
                // Starts from the empty map, and setValueForCurrentThread swaps in a bigger map
                // when a new thread stores its first value; second is the lock for those swaps.
                this.first = AtomicReference(ThreadIds.EMPTY_MAP)
                this.second = Any()
            }
            else -> this.first = ConcurrentLinkedQueue<Any?>()
        }
    }

    /**
     * Captures the current value in third so that hasChanged can later compare the live value
     * against this snapshot by identity.
     */
    constructor(value: ObservedValue, parent: SharedPreferencesBackend?) : this(24, false) {
        this.first = value
        this.second = parent
        this.third = value.value
    }

    /**
     * Preferences role: getPreferences reads the Context from second and the decoding methods read
     * the ListEncoder from third.
     */
    constructor(messenger: BinaryChannel, context: Context, converter: ListEncoder) : this(15, false) {
        this.first = messenger
        this.second = context
        this.third = converter
        // Registration on the channel happens last, once all three slots are filled; if it throws,
        // the error is only logged and the instance is left built but not registered.
        try {
            PrefsApi.setUp(messenger, this, "shared_preferences")
        } catch (ex: Exception) {
            Log.e("SharedPreferencesPlugin", "Received exception while setting up SharedPreferencesBackend", ex)
        }
    }

    /**
     * Keeps a fresh single-thread executor in first and a main-looper Handler in second.
     */
    constructor(plugin: io.flutter.plugins.firebase.messaging.a_2) : this(12, false) {
        this.third = plugin
        this.first = Executors.newSingleThreadExecutor()
        this.second = Handler(Looper.getMainLooper())
    }

    /**
     * Each argument is checked before it is stored, so a null fails on its own message and leaves
     * the later slots unset.
     */
    constructor(addresses: List<*>?, attrs: AttributeSet?, customOptions: Array<Array<Any?>>?) : this(19, false) {
        Require.notNull(addresses, "addresses are not set")
        this.first = addresses
        Require.notNull(attrs, "attrs")
        this.second = attrs
        Require.notNull(customOptions, "customOptions")
        this.third = customOptions
    }

    companion object {
        /**
         * Deletes the whole span next to or around a collapsed cursor, so one key press removes it at once.
         */
        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // Any modifier key held keeps the default delete behaviour.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Acts only on a collapsed cursor; a missing selection (-1) or a selected range
                // returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // With a span over 3..5: backspace at 5 matches spanEnd, forward
                            // delete at 3 matches spanStart, and either key at 4 matches because
                            // the cursor is strictly inside.
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                // Only the first matching span is removed, and true tells the
                                // caller the key press was handled.
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            // False means no span was removed, so the key event is left to normal handling.
            return false
        }

        @JvmStatic
        fun toBundle(map: Map<*, *>): Bundle {
            val bundle = Bundle()
            for (key in map.keys as Set<String>) {
                bundle.putString(key, map[key] as String?)
            }
            return bundle
        }

        /** Looks the method up on the first public class of the hierarchy and returns it only if it is public. */
        @JvmStatic
        fun findPublicMethod(cls: Class<*>?, name: String?, parameterTypes: Array<Class<*>>?): Method? {
            var method: Method? = null
            if (cls != null) {
                val modifiers = try {
                    // Bit 1 is Modifier.PUBLIC. A non-public class sends the search to its
                    // superclass, and passing Object's null superclass ends in null.
                    if ((cls.modifiers and 1) == 0) {
                        return findPublicMethod(cls.superclass, name, parameterTypes)
                    }
                    // getMethod searches public members including inherited ones, and a null
                    // parameterTypes is treated as no parameters.
                    method = cls.getMethod(name, *(parameterTypes ?: emptyArray()))
                    method.modifiers
                } catch (e: NoSuchMethodException) {
                    // getMethod threw before any assignment, so method is still null and null is
                    // returned.
                    return method
                }
                // The method's own modifiers are checked too, so it is returned only when it is
                // public as well.
                if ((modifiers and 1) != 0) {
                    return method
                }
            }
            return null
        }

        @JvmStatic
        fun newArgsBuilder(): ArgsBuilder {
            val builder = ArgsBuilder(19, false)
            builder.attributes = AttributeSet.EMPTY
            val componentType = Any::class.java
            val dimensions = IntArray(2)
            dimensions[1] = 2
            dimensions[0] = 0
            builder.customOptions = ReflectArray.newInstance(componentType, *dimensions) as Array<Array<Any?>>
            return builder
        }
    }

    override fun getFilteredKeys(list: List<String>?, options: PrefsOptions): List<String> {
        // getAll is a snapshot of the file; writes made after this line are not seen.
        val all = getPreferences(options).all
        val filtered = LinkedHashMap<String, Any?>()
        for (key in all.keys) {
            // Each key is kept only when PrefsCodec.isAllowed accepts it with its value and the
            // allow set; a null list passes null for the set.
            if (PrefsCodec.isAllowed(key, all[key], list?.toSet())) {
                // LinkedHashMap keeps the snapshot's iteration order, so the returned keys follow
                // the order getAll gave.
                filtered[key] = all[key]
            }
        }
        return filtered.keys.toList()
    }

    override fun putEncodedList(str: String, value: List<String>?, options: PrefsOptions) {
        // The value is stored as the list prefix followed by the encoder output; getStringList and
        // getEncodedValue recognise list entries by this same prefix.
        val encode = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".plus((this.third as ListEncoder).encode(value))
        // apply updates memory at once and writes to disk in the background, with no result
        // reported.
        getPreferences(options).edit().putString(str, encode).apply()
    }

    override fun getTargetUri(): Uri? {
        return this.third as Uri?
    }

    override fun getFilteredMap(list: List<String>?, options: PrefsOptions): Map<String, Any> {
        val all = getPreferences(options).all
        val hashMap = HashMap<String, Any>()
        for (key in all.keys) {
            if (PrefsCodec.isAllowed(key, all[key], list?.toSet())) {
                val value = all[key]
                // Null values are dropped, and every other value passes through PrefsCodec.decode,
                // so prefixed list and double strings come back as decoded values.
                if (value != null) {
                    hashMap[key] = PrefsCodec.decode(value, this.third as ListEncoder) as Any
                }
            }
        }
        return hashMap
    }

    override fun validateAccountNumber(input: String): FieldState {
        // Blank includes whitespace-only input; under 8 characters is incomplete, so "1234567" is
        // incomplete and "12345678" is valid; with input from extractDigits, valid means exactly 8
        // digits.
        return if (input.isBlank()) {
            BlankState.DEFAULT
        } else if (input.length < 8) {
            IncompleteState(R.string.stripe_bacs_account_number_incomplete)
        } else {
            ValidState.DEFAULT
        }
    }

    override fun getStringList(str: String, options: PrefsOptions): ArrayList<String>? {
        val preferences = getPreferences(options)
        if (preferences.contains(str)) {
            // The key exists here, but a value stored as a non-String type makes getString throw
            // ClassCastException.
            val string = preferences.getString(str, "")!!
            // The list prefix followed by '!' marks a JSON-encoded entry, which getEncodedValue
            // reports, so such values are excluded here.
            if (string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")
                && !string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")
            ) {
                val decoded = PrefsCodec.decode(preferences.getString(str, ""), this.third as ListEncoder) as List<*>?
                if (decoded != null) {
                    val arrayList = ArrayList<String>()
                    for (item in decoded) {
                        // Items that are not Strings are skipped, so a decoded list can come back
                        // shorter than the stored one.
                        if (item is String) {
                            arrayList.add(item)
                        }
                    }
                    return arrayList
                }
            }
        }
        // Null covers a missing key, a value without the list prefix and a decode that gives null.
        return null
    }

    override fun putBoolean2(str: String, z: Boolean, options: PrefsOptions) {
        getPreferences(options).edit().putBoolean(str, z).apply()
    }

    @Synchronized
    fun putCallback(key: CacheKey, resource: HeldResource) {
        // The reference is registered with the ReferenceQueue in second, so once the resource is
        // collected it reaches the drainer started by the kind 25 constructor.
        val reference = TrackedReference(key, resource, this.second as ReferenceQueue<HeldResource>)
        val previous = (this.first as HashMap<Any?, Any?>).put(key, reference) as TrackedReference?
        if (previous != null) {
            previous.payload = null
            previous.clear()
        }
    }

    fun enqueueByPriority(node: PendingNode, type: InvalidationType) {
        // Type 0 goes to first and third, type 1 to second and third; types 2 and 3 go to third
        // when the node has a parent and otherwise to first or second. Third therefore gets every
        // type 0 and 1 node but only attached type 2 and 3 nodes.
        when (type.ordinal) {
            0 -> {
                (this.first as NodeQueue).add(node)
                (this.third as NodeQueue).add(node)
            }
            1 -> {
                (this.second as NodeQueue).add(node)
                (this.third as NodeQueue).add(node)
            }
            2 -> {
                if (node.parentNode != null) {
                    (this.third as NodeQueue).add(node)
                } else {
                    (this.first as NodeQueue).add(node)
                }
            }
            3 -> {
                if (node.parentNode != null) {
                    (this.third as NodeQueue).add(node)
                } else {
                    (this.second as NodeQueue).add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun buildResult(): BackendContext {
        var s: String
        // Missing names are collected with a leading space: with first and third both null, the
        // message reads "Missing required properties: backendName priority".
        if (this.first as String? == null) {
            s = " backendName"
        } else {
            s = ""
        }
        if (this.third as Level? == null) {
            s += " priority"
        }
        if (!s.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + s)
        }
        // Second may be null, since only the name and priority are required.
        return BackendContext(
            this.first as String,
            this.second as ByteArray?,
            this.third as Level
        )
    }

    fun registerListener() {
        // Nothing happens without a listener in first and a non-empty key in second.
        if (this.first as UrlListener? != null && !TextUtils.isEmpty(this.second as String?)) {
            val registry = this.third as ListenerRegistry
            // Locks the registry's own map, so other code must lock the same map when it changes
            // these sets.
            synchronized(registry.listenersByKey) {
                val set: MutableSet<UrlListener>
                if (registry.listenersByKey.containsKey(this.second as String)) {
                    set = registry.listenersByKey[this.second as String] as MutableSet<UrlListener>
                } else {
                    // A key's set is created on its first registration; being a set, it ignores a
                    // listener added twice.
                    set = HashSet()
                    registry.listenersByKey[this.second as String] = set
                }
                if (!set.contains(this.first as UrlListener)) {
                    set.add(this.first as UrlListener)
                }
            }
        }
    }

    fun removeAndNotify(reference: TrackedReference) {
        // The map removal and payload read happen under this object's lock, and the listener is
        // called after the lock is released.
        val payload = synchronized(this) {
            (this.first as HashMap<Any?, Any?>).remove(reference.key)
            // A reference that is not cacheable, or whose payload was cleared by putCallback,
            // makes the method return without notifying.
            if (reference.cacheable) reference.payload else null
        } ?: return
        // Wraps the recovered payload in a new HeldResource tied to the same ReleaseListener
        // before handing it on.
        val resource = HeldResource(payload, true, false, reference.key, this.third as ReleaseListener)
        (this.third as ReleaseListener).onResourceReleased(reference.key, resource)
    }

    fun isPendingRequest(node: PendingNode): Boolean {
        // Only attached nodes can count as pending, and only the first and second queues are
        // searched; third is not checked.
        val detached = node.parentNode == null
        val queued = ((this.first as NodeQueue).entries as NodeSet).contains(node)
            || ((this.second as NodeQueue).entries as NodeSet).contains(node)
        return !detached && queued
    }

    fun getPreferences(options: PrefsOptions): SharedPreferences {
        val str = options.fileName
        // A null file name selects the default file, the package name plus "_preferences", for
        // example "com.example.app_preferences"; both branches use MODE_PRIVATE.
        return if (str == null) (this.second as Context).getSharedPreferences((this.second as Context).packageName + "_preferences", Context.MODE_PRIVATE)!! else (this.second as Context).getSharedPreferences(str, Context.MODE_PRIVATE)!!
    }

    /** The main thread keeps its value in [third]; other threads look theirs up in the shared map. */
    fun getValueForCurrentThread(): Any? {
        val threadId = ThreadIds.currentThreadId()
        // The main thread's value lives in third, so its reads and writes never touch the map or
        // the lock.
        if (threadId == MainThread.ID) {
            return this.third
        }
        // Reads the current map without the lock in second; a writer replaces the whole map when
        // adding a thread, so this sees either the old or the new map.
        val map = (this.first as AtomicReference<ThreadMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        // A thread with no entry gets null, which looks the same as a stored null.
        return null
    }

    fun resolveMethod(cls: Class<*>): Method? {
        // Second names the method and third holds its parameter types; both are passed as stored,
        // nulls included.
        var method = findPublicMethod(cls, this.second as String?, this.third as Array<Class<*>>?)
        if (method != null) {
            val returnType = this.first as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                method = null
            }
        }
        return method
    }

    fun lookupTableValue(): Any? {
        val key = OptionKeys.DEFAULT_KEY
        var i = 0
        while (true) {
            // Each row must have at least two entries: column 0 is compared with the default key
            // using equals, and column 1 is returned.
            val table = this.third as Array<Array<Any?>>
            if (i >= table.size) {
                // An empty table or a missing key gives null.
                return null
            }
            if (key == table[i][0]) {
                return table[i][1]
            }
            i++
        }
    }

    /** Checks once whether the font can draw the text, caching the answer in the info's flags. */
    fun shouldUseGlyph(sequence: CharSequence, start: Int, end: Int, info: GlyphInfo): Boolean {
        // The low two bits cache the answer: 0 means not yet checked, 1 means the font lacks the
        // glyph and 2 means it has it.
        if ((info.flags and 3) == 0) {
            val checker = this.third as GlyphChecker
            val table = info.metadataItem()
            val offset = table.fieldOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // One StringBuilder per thread is reused and cleared before each check, so no new
            // builder is made for each text range.
            val cache = GlyphChecker.builderCache as ThreadLocal<StringBuilder?>
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(sequence[i])
            }
            // Builds the text from start up to end (exclusive) and asks the checker's Paint
            // whether it can draw it as one glyph.
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = info.flags and 4
            // Bit 4 is kept and bits 1 and 2 are replaced: flags 4 with a glyph becomes 6, and 6
            // and 3 is 2, so later calls return true without asking again.
            info.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (info.flags and 3) == 2
    }

    fun invokeSocketMethod(socket: SSLSocket, vararg args: Any?): Any? {
        // An unresolvable method throws AssertionError with its name. An InvocationTargetException
        // from invoke is not caught here, so it reaches the caller unchanged.
        val method: Method = resolveMethod(socket.javaClass)
            ?: throw AssertionError("Method " + (this.second as String?) + " not supported for object " + socket)
        try {
            return method.invoke(socket, *args)
        } catch (e2: IllegalAccessException) {
            // IllegalAccessException is wrapped in AssertionError, keeping the original as the
            // cause.
            val assertionError = AssertionError("Unexpectedly could not call: $method")
            assertionError.initCause(e2)
            throw assertionError
        }
    }

    fun invokeSocketMethodVoid(socket: SSLSocket, vararg args: Any?) {
        try {
            val method = resolveMethod(socket.javaClass)
            // A method that does not resolve makes this a silent no-op, and an
            // IllegalAccessException is swallowed.
            if (method != null) {
                try {
                    method.invoke(socket, *args)
                } catch (e: IllegalAccessException) {
                }
            }
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            // A RuntimeException thrown by the socket method is rethrown as it is; any other cause
            // is wrapped in AssertionError.
            if (targetException is RuntimeException) {
                throw targetException
            }
            val assertionError = AssertionError("Unexpected exception")
            assertionError.initCause(targetException)
            throw assertionError
        }
    }

    fun invokeSocketMethodOrThrow(socket: SSLSocket, vararg args: Any?): Any? {
        try {
            // Same as invokeSocketMethod, but exceptions thrown inside the socket method are
            // unwrapped; the AssertionError for a missing method passes through.
            return invokeSocketMethod(socket, *args)
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val assertionError = AssertionError("Unexpected exception")
            assertionError.initCause(targetException)
            throw assertionError
        }
    }

    fun hasPendingWork(): Boolean {
        // True when any of the three queues has an entry.
        return (!((this.first as NodeQueue).entries as NodeSet).isEmpty()
                || !((this.third as NodeQueue).entries as NodeSet).isEmpty()) || !((this.second as NodeQueue).entries as NodeSet).isEmpty()
    }

    /** True when the observed value differs from the one captured at creation, here or in a parent. */
    fun hasChanged(): Boolean {
        // Compares by identity, so a value that is equal but is a different object still counts as
        // changed.
        if ((this.first as ObservedValue).value === this.third) {
            // When this level is unchanged, the answer comes from the parent chain; the first
            // changed ancestor makes it true.
            val parent = this.second as SharedPreferencesBackend?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    override fun getErrorMessageResId(): Int {
        // Always returns the account number string resource.
        return R.string.stripe_bacs_account_number
    }

    override fun getBackendDelegate(): MutableStateFlow<Any?> {
        // For kind 14 this flow starts at false.
        return this.third as MutableStateFlow<Any?>
    }

    fun openUrl(str: String, z: Boolean, options: WebViewOptions, browserOptions: BrowserOptions): Boolean {
        // Without an activity in third, nothing is launched and NoActivityException is thrown.
        if (this.third as PluginActivity? == null) {
            throw NoActivityException()
        }
        val map = options.headers
        // The same header bundle is attached to whichever launch path runs.
        val bundle = toBundle(map)
        // A Custom Tab is used only when every header is one of these.
        var useCustomTabs = z
        if (z) {
            // Header names are lowercased with Locale.US, so "Accept" and "ACCEPT" both match;
            // with headers {Accept, Authorization}, Authorization turns the Custom Tab off, while
            // empty headers keep it on.
            for (key in map.keys as Set<String>) {
                when (key.lowercase(Locale.US)) {
                    "accept", "content-language", "content-type", "accept-language" -> continue
                    else -> {
                        useCustomTabs = false
                        break
                    }
                }
            }
        }
        if (useCustomTabs) {
            val parse = Uri.parse(str)
            val activity = this.third as PluginActivity
            val builder = TabsIntentBuilder()
            (builder.intent as Intent).putExtra(
                "android.support.customtabs.extra.TITLE_VISIBILITY",
                if (browserOptions.showTitle) 1 else 0
            )
            val tabsIntent = builder.build()
            (tabsIntent.intent as Intent).putExtra("com.android.browser.headers", bundle)
            try {
                // If no app can handle the Custom Tab, the exception is swallowed and the web-view
                // activity below is tried.
                tabsIntent.launchUrl(activity, parse)
                return true
            } catch (e: ActivityNotFoundException) {
            }
        }
        val activity = this.third as PluginActivity
        val a = WebViewActivity.e
        // The web-view path passes the URL, the JavaScript and DOM storage switches, and the
        // headers as extras.
        val intent = Intent(activity, WebViewActivity::class.java)
            .putExtra("url", str).putExtra("enableJavaScript", options.enableJavaScript)
            .putExtra("enableDomStorage", options.enableDomStorage)
            .putExtra("com.android.browser.headers", bundle)
        return try {
            (this.third as PluginActivity).startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // False means no activity could handle the web-view intent either.
            false
        }
    }

    override fun getSourceState(): Transformation {
        // Casts first to AccountMask, so first must hold one.
        return this.first as AccountMask
    }

    /** Walks the metadata trie over the text and reports each complete match to [handler]. */
    fun segmentText(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        handler: SpanHandler
    ): Any? {
        // Matching starts at the trie root. In the state, major 2 means a sequence is open, level
        // counts the trie steps taken, minor keeps the last code point seen and matched keeps the
        // node to report.
        val state = SharedState((this.second as MetadataSource).root as TrieNode)
        var index = start
        // The first code point is read before the loop, so start must be a valid index even when
        // start equals end.
        var codePointAt = Character.codePointAt(sequence, index)
        var keepGoing = true
        var matches = 0
        // start of the sequence currently being matched
        var segmentStart = index
        while (index < end && matches < maxMatches && keepGoing) {
            val children = (state.current as TrieNode).children
            val next: TrieNode? = if (children == null) null else children.get(codePointAt) as TrieNode?
            val action: Int
            // Outside a sequence, a code point with no child skips one code point, while one with
            // a child opens a sequence at level 1.
            if (state.major != 2) {
                if (next == null) {
                    state.reset()
                    action = 1
                } else {
                    state.major = 2
                    state.current = next
                    state.level = 1
                    action = 2
                }
            } else if (next != null) {
                state.current = next
                state.level++
                action = 2
            } else if (codePointAt == 65038) {
                state.reset()
                action = 1
            } else if (codePointAt != 65039) {
                val node = state.current as TrieNode
                if (node.info != null) {
                    if (state.level == 1) {
                        if (!state.checkVariation()) {
                            state.reset()
                            action = 1
                        } else {
                            state.matched = state.current as TrieNode
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.matched = node
                        state.reset()
                        action = 3
                    }
                } else {
                    state.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            // The code point just examined is recorded before the action is applied.
            state.minor = codePointAt
            when (action) {
                1 -> {
                    // A failed attempt restarts one code point after segmentStart, not at index:
                    // from segmentStart 0 and index 3 with BMP chars, scanning resumes at 1, so
                    // overlapping starts are tried.
                    index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                    if (index < end) {
                        codePointAt = Character.codePointAt(sequence, index)
                    }
                    segmentStart = index
                }
                2 -> {
                    // Advances past the current code point, which is 2 chars for a surrogate pair.
                    index += Character.charCount(codePointAt)
                    if (index < end) {
                        codePointAt = Character.codePointAt(sequence, index)
                    }
                }
                3 -> {
                    // On a match, index is not advanced, so the code point that ended the sequence
                    // is checked again as the start of the next one. Without replaceAll, matches
                    // the font can already draw are skipped and not counted.
                    if (replaceAll || !shouldUseGlyph(sequence, segmentStart, index, (state.matched as TrieNode).info!!)) {
                        keepGoing = handler.handleMatch(sequence, segmentStart, index, (state.matched as TrieNode).info)
                        // Only reported matches count toward maxMatches, and a handler returning
                        // false stops the scan.
                        matches++
                    }
                    segmentStart = index
                }
            }
        }
        // A sequence still open when the text ends is reported here under the same info, level,
        // limit and glyph checks as inside the loop.
        if (state.major == 2 && (state.current as TrieNode).info != null && (state.level > 1 || state.checkVariation())
            && matches < maxMatches && keepGoing
            && (replaceAll || !shouldUseGlyph(sequence, segmentStart, index, (state.current as TrieNode).info!!))
        ) {
            handler.handleMatch(sequence, segmentStart, index, (state.current as TrieNode).info)
        }
        // Whatever was reported, the handler's accumulated result is returned.
        return handler.result()
    }

    override fun getAllowedCharacters(): String {
        return "00012345"
    }

    fun setValueForCurrentThread(obj: Any?) {
        val threadId = ThreadIds.currentThreadId()
        // On the main thread the value goes into third with no locking, matching the read path in
        // getValueForCurrentThread.
        if (threadId == MainThread.ID) {
            this.third = obj
            return
        }
        // Second is the lock object the kind 28 constructor created, so all writers from other
        // threads are serialized on it.
        synchronized(this.second!!) {
            val map = (this.first as AtomicReference<ThreadMap>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                // A thread that already has an entry is updated in place, without building a new
                // map.
                map.values[index] = obj
                return
            }
            (this.first as AtomicReference<ThreadMap>).set(map.with(threadId, obj))
        }
    }

    override fun normalizeKey(str: String): String {
        return str
    }

    fun setBackendName(str: String?) {
        if (str == null) {
            // Null is refused with NullPointerException, so buildResult reports backendName
            // missing only if no name was ever set.
            throw NullPointerException("Null backendName")
        }
        this.first = str
    }

    override fun getMinimumVersion(): Int {
        return 0
    }

    fun isCustomTabsSupported(): Boolean {
        val list: List<*>? = Collections.EMPTY_LIST
        val packageManager = (this.first as Context).packageManager
        var candidates: List<*> = list ?: ArrayList<Any?>()
        val resolveActivity = packageManager.resolveActivity(Intent("android.intent.action.VIEW", Uri.parse("http://")), 0)
        if (resolveActivity != null) {
            val str = resolveActivity.activityInfo.packageName
            val arrayList = ArrayList<Any?>(candidates.size + 1)
            arrayList.add(str)
            if (list != null) {
                arrayList.addAll(list)
            }
            candidates = arrayList
        }
        val intent = Intent("android.support.customtabs.action.CustomTabsService")
        val iterator = candidates.iterator()
        var selected: String?
        while (true) {
            if (!iterator.hasNext()) {
                // The warning is logged only on API 30 and above, where package visibility can
                // hide Custom Tabs services.
                if (Build.VERSION.SDK_INT >= 30) {
                    Log.w(
                        "CustomTabsClient",
                        "Unable to find any Custom Tabs packages, you may need to add a <queries> "
                                + "element to your manifest. See the docs for CustomTabsClient#getPackageName."
                    )
                }
                selected = null
                break
            }
            selected = iterator.next() as String
            intent.setPackage(selected)
            // The first candidate that provides a Custom Tabs service ends the search with a
            // result of true.
            if (packageManager.resolveService(intent, 0) != null) {
                break
            }
        }
        return selected != null
    }

    override fun getFallbackDelegate(): StateFlow<Any?> {
        // For kind 14 this flow starts at null.
        return this.second as MutableStateFlow<Any?>
    }

    fun removeCallback() {
        val map = this.first as ListenerMap
        val key = this.second as String
        // The subscriber in third is removed from the list stored under the key in second.
        val list = map.get(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.third as Subscriber)
        }
        // When the last subscriber is removed, the emptied list is not put back into the map.
        if (list != null && !list.isEmpty()) {
            map.put(key, list)
        }
    }

    override fun getDescription(): ClipDescription? {
        // Casts second to ClipDescription, so a null second gives null.
        return this.second as ClipDescription?
    }

    override fun getLayoutDirection(): Direction? {
        return null
    }

    override fun getEncodedValue(str: String, options: PrefsOptions): EncodedValue? {
        val preferences = getPreferences(options)
        if (preferences.contains(str)) {
            val string = preferences.getString(str, "")!!
            // The order matters: any string that starts with the prefix plus '!' also starts with
            // the bare prefix, so the JSON case must be checked first.
            if (string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
                return EncodedValue(string, StringEncoding.JSON_ENCODED)
            }
            return if (string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")) {
                // Plain prefixed list entries report PLATFORM_ENCODED without the string, and
                // values without the prefix report UNEXPECTED_STRING; a missing key gives null.
                EncodedValue(null as String?, StringEncoding.PLATFORM_ENCODED)
            } else EncodedValue(null as String?, StringEncoding.UNEXPECTED_STRING)
        }
        return null
    }

    override fun putLong2(str: String, j: Long, options: PrefsOptions) {
        // Stores a native long, which getLong reads back directly.
        getPreferences(options).edit().putLong(str, j).apply()
    }

    override fun normalizeDisplayName(displayName: String): String {
        return displayName
    }

    override fun onUploadResult(i: Int, e: IOException?, bArr: ByteArray?) {
        val uploader = this.first as SgtmUploader
        // Must run on the uploader's worker thread; the check fails otherwise.
        uploader.checkOnWorkerThread()
        val pending = this.third as PendingUpload
        val outcome: UploadOutcome
        // Success needs status 200, 204 or 304 and no exception; status 200 with an exception
        // still takes the failure branch.
        if ((i == 200 || i == 204 || i == 304) && e == null) {
            val logBook = (uploader.service as MeasurementService).logBook
            MeasurementService.requireInitialized(logBook)
            logBook.verbose.logValue(pending.rowId, "[sgtm] Upload succeeded for row_id")
            outcome = UploadOutcome.SUCCESS
        } else {
            val logBook = (uploader.service as MeasurementService).logBook
            MeasurementService.requireInitialized(logBook)
            logBook.warning.logTriple("[sgtm] Upload failed for row_id. response, exception", pending.rowId, i, e)
            // The flag is a comma-separated list matched as exact strings: with "429,503", status
            // 503 gives BACKOFF, but an entry " 503" with a space would not match.
            val backoffCodes = (ConfigFlags.backoffStatusCodes.get(null) as String).split(",")
            if (backoffCodes.contains(i.toString())) {
                outcome = UploadOutcome.BACKOFF
            } else {
                outcome = UploadOutcome.FAILURE
            }
        }
        val statusRef = this.second as AtomicReference<Any?>
        val client = (uploader.service as MeasurementService).serviceClient()
        val rowId = pending.rowId
        val update = StatusUpdate(outcome.code, rowId, pending.createdAt)
        // The client must be on its worker thread and connected before the status update task is
        // posted.
        client.checkOnWorkerThread()
        client.checkConnected()
        val snapshot = client.snapshot(true)
        client.post(StatusUpdateTask(client, snapshot, update, 8, false))
        val logBook = (uploader.service as MeasurementService).logBook
        MeasurementService.requireInitialized(logBook)
        logBook.verbose.logPair("[sgtm] Updated status for row_id", rowId, outcome)
        // Setting the outcome and calling notifyAll under the same monitor lets a thread waiting
        // on statusRef wake up and see the final outcome.
        synchronized(statusRef) {
            statusRef.set(outcome)
            (statusRef as java.lang.Object).notifyAll()
        }
    }

    override fun getBoolean(str: String, options: PrefsOptions): Boolean? {
        val preferences = getPreferences(options)
        // The presence check means the default of true is used only if the stored value is absent,
        // which cannot happen here; a non-Boolean stored value throws ClassCastException.
        if (preferences.contains(str)) {
            return preferences.getBoolean(str, true)
        }
        return null
    }

    override fun getString(str: String, options: PrefsOptions): String? {
        val preferences = getPreferences(options)
        if (preferences.contains(str)) {
            // A non-String stored value throws ClassCastException instead of returning null.
            return preferences.getString(str, "")
        }
        return null
    }

    override fun getDouble(str: String, options: PrefsOptions): Double? {
        val preferences = getPreferences(options)
        if (preferences.contains(str)) {
            // Values written by putDouble carry the double prefix and decode to a Double; anything
            // that decodes to another type fails the cast with ClassCastException.
            return PrefsCodec.decode(preferences.getString(str, ""), this.third as ListEncoder) as Double
        }
        return null
    }

    override fun getLong(str: String, options: PrefsOptions): Long? {
        val preferences = getPreferences(options)
        if (preferences.contains(str)) {
            return try {
                preferences.getLong(str, 0)
            } catch (e: ClassCastException) {
                // A value stored as an Int throws ClassCastException from getLong, so it is read
                // as an int and widened: a stored 5 returns 5L.
                preferences.getInt(str, 0).toLong()
            }
        }
        return null
    }

    override fun onComplete(task: Task<AppIdentity>) {
        val successful = task.isSuccessful
        val options = this.first as PhoneVerificationOptions
        // A failed identity task is logged first; only the two error kinds below stop the flow,
        // and any other failure carries on with an empty identity.
        if (!successful) {
            val exception: Exception? = task.exception
            Logs.report(
                "Error while validating application identity: ",
                if (exception != null) exception.message else "",
                "FirebaseAuth"
            )
            // IdentityException, or AuthApiException whose code ends in UNAUTHORIZED_DOMAIN, is
            // handed to FirebaseAuth.j with the options and tenant id, and no request is sent from
            // here.
            if (exception != null && (exception is IdentityException
                        || exception is AuthApiException && exception.code.endsWith("UNAUTHORIZED_DOMAIN"))
            ) {
                FirebaseAuth.j(exception as AppException, options, this.second as String?)
                return
            }
            Log.e("FirebaseAuth", "Proceeding without any application identifier.")
        }
        // After a failure, an AppIdentity of three nulls stands in, so the request below carries
        // no identity token.
        val result: AppIdentity = if (successful) task.result else AppIdentity(null, null, null)
        val auth = this.third as FirebaseAuth
        val timeout = options.timeoutSeconds
        // The timeout range is inclusive: 0 and 120 pass, while -1 or 121 throw
        // IllegalArgumentException before any request is built.
        if (timeout < 0L || timeout > 120L) {
            throw IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout")
        }
        val phoneNumber = options.phoneNumber
        com.google.android.gms.common.internal.I_2.e(phoneNumber)
        val token = result.recaptchaToken
        val str = if (zzae.zzc(token) && auth.n() != null && auth.n().m()) "NO_RECAPTCHA" else token
        // A resend is recognised only by a non-null resend token in the options.
        val isResend = options.resendToken != null
        val i = auth.i
        val k = auth.k
        val r = auth.r()
        val identityToken = result.identityToken
        val identitySignature = result.identitySignature
        val request = zzaib(phoneNumber, timeout, isResend, i, k, identityToken, identitySignature, str, r)
        val callbacks = options.callbacks
        var listener: VerificationListener = callbacks
        val settings = auth.g
        val testNumber = settings.phoneNumber as String?
        if (testNumber != null && settings.smsCode as String? != null && phoneNumber != null && phoneNumber == testNumber) {
            listener = TestNumberCallbacks(auth, callbacks)
        }
        // With no identity token, FallbackCallbacks wraps the listener unless bypassFallback is
        // set; because this comes after the test-number step, it wraps that wrapper too.
        if (TextUtils.isEmpty(result.identityToken)) {
            val identity = AppIdentity(identityToken, identitySignature, str)
            if (!options.bypassFallback) {
                listener = FallbackCallbacks(auth, options, identity, listener)
            }
        }
        val activity = options.activity
        val executor = options.executor
        auth.e.zza(auth.a_3, request, listener, activity, executor)
    }

    override fun onBatchUploaded(str: String?, i: Int, th: IOException?, bArr: ByteArray?, map: Map<*, *>?) {
        val error: Any? = th
        val coordinator = this.third as UploadCoordinator
        // Must run on the scheduler's worker thread with the coordinator initialized; both are
        // checked before any state changes.
        coordinator.scheduler().checkOnWorkerThread()
        coordinator.checkInitialized()
        var body = bArr
        try {
            if (body == null) {
                // A null body becomes empty, so the failure message below reads as an empty
                // string.
                body = ByteArray(0)
            }
            val batchId = (this.second as UploadBatch).batchId
            val appId = this.first as String?
            if ((i == 200 || i == 204) && th == null) {
                val store = coordinator.store
                UploadCoordinator.requireInitialized(store)
                store.deleteBatch(batchId)
                coordinator.logger().verbose
                    .logPair("Successfully uploaded batch from upload queue. appId, status", appId, i)
                val network = coordinator.network
                UploadCoordinator.requireInitialized(network)
                // More batches for the app are uploaded at once only when the network is connected
                // and the store has more; otherwise the next upload is scheduled.
                val hasMore = if (network.isConnected()) {
                    val pendingStore = coordinator.store
                    UploadCoordinator.requireInitialized(pendingStore)
                    pendingStore.hasMore(appId)
                } else {
                    false
                }
                if (hasMore) {
                    coordinator.uploadForApp(appId)
                } else {
                    coordinator.scheduleNext()
                }
            } else {
                val text = String(body, StandardCharsets.UTF_8)
                // At most 32 characters of the body are logged: a 100-character body is cut to 32,
                // while "Bad" stays as it is; with an exception, the exception is logged instead.
                val message: String = text.substring(0, Math.min(32, text.length))
                coordinator.logger().error
                    .logTriple("Network upload failed. Will retry later. appId, status, error", appId, i, if (th == null) message else error)
                val store = coordinator.store
                UploadCoordinator.requireInitialized(store)
                store.markForRetry(batchId)
                coordinator.scheduleNext()
            }
        } finally {
            // Runs whether the upload succeeded, failed or threw, so the uploading flag is always
            // cleared and pending work is always flushed.
            coordinator.uploading = false
            coordinator.flushPending()
        }
    }

    override fun putDouble(str: String, d: Double, options: PrefsOptions) {
        // Stored as the double prefix followed by Double.toString, for example 1.5 gives prefix
        // plus "1.5"; getDouble decodes it through PrefsCodec.
        getPreferences(options).edit().putString(str, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + d).apply()
    }

    override fun putStringValue(str: String, str2: String, options: PrefsOptions) {
        // Writes the raw string with no prefix, so getEncodedValue reports it as UNEXPECTED_STRING
        // unless it happens to start with the list prefix.
        getPreferences(options).edit().putString(str, str2).apply()
    }

    override fun getEmptyValue(): Any? {
        return null
    }

    override fun removeAllMatching(list: List<String>?, options: PrefsOptions) {
        val preferences = getPreferences(options)
        val edit = preferences.edit()
        val all = preferences.all
        val keys = ArrayList<String>()
        // Keys are gathered from the snapshot first and then removed through one editor, so one
        // apply covers every removal; a null list passes null to isAllowed.
        for (key in all.keys) {
            if (PrefsCodec.isAllowed(key, all[key], list?.toSet())) {
                keys.add(key)
            }
        }
        val it = keys.iterator()
        while (it.hasNext()) {
            edit.remove(it.next())
        }
        edit.apply()
    }

    override fun toString(): String {
        when (kind) {
            19 -> {
                val printer = Printers.of(this)
                printer.add(this.first as List<*>?, "addrs")
                printer.add(this.second as AttributeSet?, "attrs")
                // deepToString is used because customOptions is a nested array, so each row prints
                // its contents rather than an array reference.
                printer.add(Arrays.deepToString(this.third as Array<Array<Any?>>?), "customOptions")
                return printer.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun getTile(i: Int, i2: Int, i3: Int): TileData {
        // The request is built from this source and the three coordinates and is shared with the
        // posted task; the code reads zoom from level, x from major and y from minor.
        val request = SharedState(this, i, i2, i3)
        val zoom = request.level
        val empty = TileSource.NO_TILE
        val x = request.major
        val y = request.minor
        val key = TileKey(x, y)
        (this.third as Handler).post(PostedTask(8, request, key))
        try {
            (request.latch as CountDownLatch).await()
        } catch (e: InterruptedException) {
            Log.e(
                "TileProviderController",
                String.format("countDownLatch: can't get tile: x = %d, y= %d, zoom = %d", x, y, zoom),
                e
            )
            return empty
        }
        try {
            val result = request.current as TileResult?
            if (result == null) {
                Log.e(
                    "TileProviderController",
                    String.format("Did not receive tile data for tile: x = %d, y= %d, zoom = %d", x, y, zoom)
                )
                return empty
            }
            val width = result.width.toInt()
            val height = result.height.toInt()
            val data = result.data
            // Width and height are converted to Int before the TileData is built; any exception
            // while reading the result also yields NO_TILE.
            return TileData(data, width, height)
        } catch (e2: Exception) {
            Log.e("TileProviderController", "Can't parse tile data", e2)
            return empty
        }
    }

    override fun getSourceUri(): Uri? {
        // Casts first to Uri, so a null first gives null.
        return this.first as Uri?
    }

    override fun getDefaultLimit(): Int {
        return 8
    }

    override fun putStringValueOrDefault(str: String, str2: String, options: PrefsOptions) {
        // Writes exactly the same way as putStringValue.
        getPreferences(options).edit().putString(str, str2).apply()
    }

    override fun onCleared() {
    }

    override fun extractDigits(userTyped: String): String {
        val builder = StringBuilder()
        val length = userTyped.length
        for (i in 0 until length) {
            val charAt = userTyped[i]
            // Character.isDigit also accepts non-ASCII decimal digits, so they are kept as well.
            if (Character.isDigit(charAt)) {
                builder.append(charAt)
            }
        }
        // Keeps at most the first 8 digits: "12-34 56 789" gives "12345678".
        return builder.toString().take(8)
    }
}
