/*
 * Bundles several unrelated helpers behind one class whose constructors each fill the shared
 * fields primary, secondary and flag with different objects and tag the shape in kind. Each method
 * casts those fields to the types it needs, so it works only on an instance built by the matching
 * constructor. For example, parse expects primary to be a SessionParams, and the transport
 * callbacks expect a ClientConnection and a ConnectionOwner. The largest path is parse, which
 * reads a session JSON response, builds its customer, intent, link and card-brand-choice parts,
 * and returns a SessionConfig or null. findConstructor picks an ObjectFactory for a type through
 * an ordered chain of fallbacks, and among the listener callbacks transportShutdown must run
 * before transportTerminated.
 */
package app.paymentsheet.json

import channels.ChannelFactory
import channels.NamedChannel

import checks.StateChecks

import construction.EnumCollectionConstructor
import construction.FilterHelper
import construction.ObjectFactory
import constructors.ErrorConstructor
import factories.CollectionConstructor
import reflection.ReflectiveConstructor
import reflectutil.ReflectionUtils
import typeinfo.TypeKey

import gestures.GestureNode
import intents.IntentParser
import jsonutil.JsonUtils
import models.ApiModel
import parsers.ModelParsers
import parsing.JsonModelParser
import pointer.PointerBatch
import providers.ProviderFunctions
import queued.QueuedChannel
import requests.TrackedRequest
import selection.SelectionInfo
import sheet.SheetConfig

import rpc.ShutdownReason

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import transport.ClientConnection
import transport.ConnectionListener
import transport.ConnectionOwner
import transport.InUseStateTask
import transport.ListenerCallback
import transport.ListenerTask

import java.lang.reflect.Modifier
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledFuture

import org.json.JSONException
import org.json.JSONObject

import session.CardBrandChoiceInfo
import session.CustomerInfo
import session.CustomerSessionInfo
import session.CustomerSheetComponent
import session.CustomerSheetDisabled
import session.CustomerSheetEnabled
import session.DeferredIntentParams
import session.IntentModel
import session.LinkConfig
import session.LinkMode
import session.PaymentElementComponent
import session.PaymentElementDisabled
import session.PaymentElementEnabled
import session.PaymentIntentParams
import session.PaymentMode
import session.RedisplayOverride
import session.SessionComponents
import session.SessionConfig
import session.SessionParams
import session.SetupIntentParams
import session.SetupMode

/**
 * Each constructor stores its own data in [primary], [secondary] and [flag] and records
 * which one was used in [kind].
 */
class SessionConfigAdapter : ChannelFactory, ConnectionListener, JsonModelParser {
    /**
     * Set once by each constructor; toString switches on it, giving 1, 7 and 9 their own text and
     * every other value the default Object text.
     */
    @JvmField
    val kind: Int
    /**
     * Meaning depends on the shape: removable for kind 6, the live-mode flag that parse passes on
     * for deferred intents, the shutdown marker for kind 3 transports, permission for
     * findConstructor's last fallback, a skip-the-divide switch in updateBounds, and a stop signal
     * in setPendingFuture.
     */
    @JvmField
    var flag: Boolean = false
    /**
     * Never reassigned after construction; holds the main object that the methods cast to, such as
     * a channel map, a weak request set, a creator map, a transform matrix, a lock object, a
     * ClientConnection or SessionParams.
     */
    @JvmField
    val primary: Any?
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the four values as given, so the caller chooses kind; for kind 1, toString then
     * expects secondary to be a SelectionInfo.
     */
    constructor(flag: Boolean, primary: Any?, secondary: Any?, type: Int) {
        kind = type
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 6 keeps the item id in primary, the config id in secondary and removable in flag.
     */
    constructor(itemID: String, configId: String, removable: Boolean) {
        kind = 6
        primary = itemID
        secondary = configId
        flag = removable
    }

    /**
     * Kind 8 keeps the SheetConfig in primary, active in flag and the optional provider in
     * secondary.
     */
    constructor(
        basicTextFieldPhoneNumberTransformation: SheetConfig,
        active: Boolean,
        currentScreenFlow: StateFlow<*>,
        buttonsEnabledFlow: StateFlow<*>,
        sourceFlow: SharedFlow<*>?,
        selectionFlow: MutableStateFlow<*>,
        customPrimaryButtonUiStateFlow: StateFlow<*>,
        cvcCompleteFlow: StateFlow<*>,
        provider: (() -> Long)?
    ) {
        this.kind = 8
        this.primary = basicTextFieldPhoneNumberTransformation
        this.flag = active
        this.secondary = provider
    }

    /**
     * Kind 10 is the shape parse reads: SessionParams in primary, the live-mode flag in flag, and
     * a ProviderFunctions value in secondary that parse casts to a () -> Long provider for
     * deferred intents.
     */
    constructor(
        dispatcher: SessionParams,
        workContext: Boolean,
    ) {
        this.kind = 10
        val entry = ProviderFunctions(9)
        this.primary = dispatcher
        this.flag = workContext
        this.secondary = entry
    }

    /**
     * Kind 9 keeps the creator map that findConstructor looks up by generic type and raw class,
     * the filter list it passes to FilterHelper.check, and in flag the permission for its final
     * fallback; toString prints the map.
     */
    constructor(map: Map<*, *>, isDefaultState: Boolean, states: List<*>) {
        kind = 9
        primary = map
        flag = isDefaultState
        secondary = states
    }

    /**
     * Kind 0 pairs a GestureNode with the PointerBatch that isPressed searches.
     */
    constructor(node: GestureNode, event: PointerBatch) {
        kind = 0
        primary = node
        secondary = event
    }

    /**
     * Kind 7 builds the request-tracking shape: a set backed by a WeakHashMap, whose entries can
     * vanish once a request is unreferenced elsewhere, plus a strong ArrayList, both read by
     * clearAndRemove. Any other kind gets the channel registry for getOrCreate: a name-to-channel
     * map and one LinkedBlockingQueue shared by every channel it creates.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 7) {
            primary = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
            secondary = ArrayList<Any>()
        } else {
            flag = false
            primary = HashMap<String, QueuedChannel>()
            secondary = LinkedBlockingQueue<Any>()
        }
    }

    /**
     * Kind 3 is the transport listener shape: the ClientConnection in primary, its ConnectionOwner
     * in secondary, and flag false until transportShutdown runs.
     */
    constructor(owner: ConnectionOwner, transport: ClientConnection) {
        kind = 3
        secondary = owner
        flag = false
        primary = transport
    }

    /**
     * Kind 4 holds a single value; secondary stays null and flag false.
     */
    constructor(value: Any?) {
        kind = 4
        primary = value
    }

    /**
     * Synchronized because the map is a plain HashMap, so two callers asking for the same new name
     * get one channel, not two. Example: getOrCreate("a") twice returns the same QueuedChannel,
     * while getOrCreate("b") makes a second channel on the same shared queue with the current
     * flag.
     */
    @Synchronized
    override fun getOrCreate(name: String): NamedChannel {
        @Suppress("UNCHECKED_CAST")
        val channels = primary as HashMap<String, QueuedChannel>
        var channel = channels[name]
        if (channel == null) {
            @Suppress("UNCHECKED_CAST")
            channel = QueuedChannel(name, secondary as LinkedBlockingQueue<Any>, flag)
            channels[name] = channel
        }
        return channel
    }

    /**
     * Scans the batch's changes in order and returns the pressed state of the first change whose
     * id matches; a pointer missing from the batch, or an empty batch, gives false.
     */
    fun isPressed(pointerId: Long): Boolean {
        val changes = (secondary as PointerBatch).changes
        var match: PointerChange? = null
        for (index in 0 until changes.size) {
            val change = changes[index]
            if (PointerIds.areEqual(change.id, pointerId)) {
                match = change
                break
            }
        }
        return match?.pressed ?: false
    }

    /**
     * A null request counts as removed and returns true without touching either collection.
     * Otherwise the request is taken out of both the weak set and the list, and clear is called on
     * it only if it was found in at least one; it returns false only when it was in neither.
     */
    fun clearAndRemove(request: TrackedRequest?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        // Computed before the condition so the set removal always runs; inside the && it would be
        // skipped whenever the list removal succeeded.
        val removedFromSet = (primary as MutableSet<*>).remove(request)
        if (!(secondary as ArrayList<*>).remove(request) && !removedFromSet) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * Tries in order: reject a registered creator, handle EnumSet and EnumMap, use an accessible
     * no-arg constructor, pick a default collection or map, report interfaces and abstract
     * classes, and finally allocate reflectively when flag is true. Apart from the
     * registered-creator case, failures are returned as an ErrorConstructor carrying a message
     * rather than thrown.
     */
    fun findConstructor(type: TypeKey, reflectionAccessFilter: Boolean): ObjectFactory {
        val key = type.genericType
        val creators = this.primary as Map<*, *>
        // A creator registered for the type or its raw class is rejected.
        if (creators[key] != null) {
            throw ClassCastException()
        }
        val rawType: Class<*> = type.rawType
        if (creators[rawType] != null) {
            throw ClassCastException()
        }
        // EnumSet and its subtypes, and exactly EnumMap, get an EnumCollectionConstructor built
        // from the full generic type rather than the raw class.
        val defaultConstructorAllocationPolicy: ObjectFactory? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            EnumCollectionConstructor(key, 1)
        } else if (rawType == EnumMap::class.java) {
            EnumCollectionConstructor(key, 0)
        } else {
            null
        }
        if (defaultConstructorAllocationPolicy != null) {
            return defaultConstructorAllocationPolicy
        }
        // The filter list is checked before any reflective constructor lookup.
        FilterHelper.check(this.secondary as List<*>)
        var key2: ObjectFactory? = null
        // Abstract types skip the constructor lookup; if no default collection or map below fits
        // them, performAppend reports them.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor = try {
                rawType.getDeclaredConstructor()
            } catch (nSE: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                @Suppress("UNUSED_VARIABLE")
                val reflectionAccessFilter2 = ReflectionUtils.accessHelper
                // An exception from setAccessible is not thrown here; its message, plus
                // troubleshooting text, is wrapped in an ErrorConstructor.
                val failure: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (exception: Exception) {
                    "Failed making constructor '" + ReflectionUtils.describe(
                        declaredConstructor
                    ) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + exception.message + ReflectionUtils.troubleshootingSuffix(
                        exception
                    )
                }
                key2 = if (failure != null) {
                    ErrorConstructor(failure, 7)
                } else {
                    ReflectiveConstructor(declaredConstructor, 28)
                }
            }
        }
        if (key2 != null) {
            return key2
        }
        // Reached only when no usable no-arg constructor was found. rawType.isAssignableFrom(X)
        // asks whether the default implementation fits the declared type, so order matters.
        // Collection or List match ArrayList first; Set falls to LinkedHashSet; SortedSet to
        // TreeSet; Queue or Deque to ArrayDeque.
        if (MutableCollection::class.java.isAssignableFrom(rawType)) {
            key2 = if (rawType.isAssignableFrom(ArrayList::class.java)) {
                CollectionConstructor(16)
            } else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
                CollectionConstructor(17)
            } else if (rawType.isAssignableFrom(TreeSet::class.java)) {
                CollectionConstructor(18)
            } else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
                CollectionConstructor(19)
            } else {
                null
            }
        } else if (MutableMap::class.java.isAssignableFrom(rawType)) {
            // Same ordering for maps: Map takes LinkedHashMap, SortedMap or NavigableMap takes
            // TreeMap, ConcurrentMap takes ConcurrentHashMap, and ConcurrentNavigableMap takes
            // ConcurrentSkipListMap.
            key2 = if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
                CollectionConstructor(20)
            } else if (rawType.isAssignableFrom(TreeMap::class.java)) {
                CollectionConstructor(21)
            } else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
                CollectionConstructor(22)
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
                CollectionConstructor(23)
            } else {
                null
            }
        }
        if (key2 != null) {
            return key2
        }
        // Interfaces and abstract classes that no default above covered end here with a
        // descriptive error.
        val performAppend = performAppend(rawType)
        if (performAppend != null) {
            return ErrorConstructor(performAppend, 7)
        }
        // With reflectionAccessFilter false, no instance is created without a usable constructor.
        if (!reflectionAccessFilter) {
            val concat =
                "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type."
            return ErrorConstructor(concat, 7)
        }
        // flag allows creating the instance even though no usable no-arg constructor was found.
        if (flag) {
            return ReflectiveConstructor(rawType, 29)
        }
        var concat2: String =
            "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
        // The extra hint is added only when the class declares no constructors at all.
        if (rawType.declaredConstructors.isEmpty()) {
            concat2 += " Or adjust your R8 configuration to keep the no-args constructor of the class."
        }
        return ErrorConstructor(concat2, 7)
    }

    // 1: crossed, 2: not crossed, 3: collapsed.
    fun crossStatus(): Int {
        val info = this.secondary as SelectionInfo
        val start = info.start
        val end = info.end
        // Example: start 2 and end 5 give 2 (not crossed), start 5 and end 2 give 1, and equal
        // offsets give 3; toString maps these codes to names.
        if (start < end) {
            return 2
        }
        if (start > end) {
            return 1
        }
        return 3
    }

    /**
     * Maps the point through the 4x4 matrix in primary, laid out column-major with translation at
     * 12 and 13, then grows the [minX, maxX, minY, maxY] box in secondary to include it. With flag
     * false the result is divided by the w term built from indices 3, 7 and 15; with flag true w
     * is taken as 1. Example: an identity matrix maps (2, 3) to (2, 3), and bounds [0, 1, 0, 1]
     * become [0, 2, 0, 3].
     */
    fun updateBounds(x: Double, y: Double) {
        val m = this.primary as DoubleArray
        val w = if (!this.flag) 1.0 / (m[3] * x + m[7] * y + m[15]) else 1.0
        val xx = (m[0] * x + m[4] * y + m[12]) * w
        val yy = (m[1] * x + m[5] * y + m[13]) * w

        val b = this.secondary as DoubleArray // bounds [minX, maxX, minY, maxY]

        // Each axis is widened on at most one side per call.
        if (xx < b[0]) {
            b[0] = xx
        } else if (xx > b[1]) {
            b[1] = xx
        }

        if (yy < b[2]) {
            b[2] = yy
        } else if (yy > b[3]) {
            b[3] = yy
        }
    }

    /**
     * Locks on primary so the flag check and the store happen together; once flag is true the
     * future is dropped instead of stored.
     */
    fun setPendingFuture(future: ScheduledFuture<*>) {
        synchronized(this.primary!!) {
            if (!flag) {
                this.secondary = future
            }
        }
    }

    /**
     * Queues an InUseStateTask on the owner's task queue rather than acting on the calling thread.
     */
    override fun transportInUse(inUse: Boolean) {
        val transport = this.primary as ClientConnection
        val owner = this.secondary as ConnectionOwner
        val task = InUseStateTask(owner, transport, inUse)
        owner.taskQueue.execute(task)
    }

    /**
     * Logs at level 2, sets flag so that the state check in transportTerminated passes, then
     * queues a ListenerCallback holding this listener and the reason.
     */
    override fun transportShutdown(status: ShutdownReason) {
        val owner = this.secondary as ConnectionOwner
        owner.channelLogger.log(2, "{0} SHUTDOWN with {1}", (this.primary as ClientConnection).logId(), ConnectionOwner.describe(status))
        this.flag = true
        val callback = ListenerCallback(16, this, status)
        owner.taskQueue.execute(callback)
    }

    /**
     * Must follow transportShutdown, since checkState fails while flag is false. It logs, removes
     * the transport's id from the owner's registry and queues an InUseStateTask with inUse false.
     * With no filters, it also queues a ListenerTask for this listener.
     */
    override fun transportTerminated() {
        StateChecks.checkState("transportShutdown() must be called before transportTerminated().", flag)
        val owner = this.secondary as ConnectionOwner
        val log = owner.channelLogger
        val transport = this.primary as ClientConnection
        log.log(2, "{0} Terminated", transport.logId())
        owner.registry.entries.remove(transport.logId().id)
        val inUseTask = InUseStateTask(owner, transport, false)
        val taskQueue = owner.taskQueue
        taskQueue.execute(inUseTask)
        // Only an empty filter collection is handled; any entry ends in an exception.
        val iterator = owner.filters.iterator()
        if (!iterator.hasNext()) {
            taskQueue.execute(ListenerTask(this, 1))
            return
        }
        if (iterator.next() == null) {
            transport.attributes()
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    /**
     * Returns null unless payment_method_preference has an object field equal to
     * payment_method_preference, and also when no intent is parsed. The intent JSON comes from the
     * preference under params.type and gains the top-level ordered types, unactivated types,
     * funding sources and country code before a parser chosen by the SessionParams subtype reads
     * it.
     */
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ApiModel? {
        val preferenceJson = json.optJSONObject("payment_method_preference")
        // A missing preference object passes null through, which the check below turns into a null
        // result.
        val preference = JsonUtils.mapToJson(if (preferenceJson != null) JsonUtils.jsonToMap(preferenceJson) else null)
        val objectType = JsonUtils.optionalString(preference, "object")
        if (preference == null || "payment_method_preference" != objectType) {
            return null
        }
        val countryCode = preference.optString("country_code")
        val unactivatedTypes = json.optJSONArray("unactivated_payment_method_types")
        val paymentMethodSpecs = json.optJSONArray("payment_method_specs")?.toString()
        val externalPaymentMethodData = json.optJSONArray("external_payment_method_data")?.toString()
        val orderedTypes = preference.optJSONArray("ordered_payment_method_types")
        val sessionId = json.optString("session_id")
        val customerJson = json.optJSONObject("customer")
        // A customer is kept only when its customer_session yields a session object; if the
        // session resolves to null, the whole customer becomes null even when payment methods were
        // present.
        val customer: CustomerInfo? = if (customerJson == null) {
            null
        } else {
            val paymentMethodsJson = customerJson.optJSONArray("payment_methods")
            val paymentMethods = if (paymentMethodsJson != null) {
                buildList {
                    for (index in 0 until paymentMethodsJson.length()) {
                        val methodJson: JSONObject = paymentMethodsJson.optJSONObject(index)
                        add(ModelParsers.parsePaymentMethod(methodJson))
                    }
                }
            } else {
                emptyList()
            }
            val customerSessionJson = customerJson.optJSONObject("customer_session")
            val customerSession: CustomerSessionInfo? = run {
                if (customerSessionJson == null) return@run null
                val id: String = customerSessionJson.optString("id") ?: return@run null
                val liveMode = customerSessionJson.optBoolean("livemode")
                val apiKey: String = customerSessionJson.optString("api_key") ?: return@run null
                val apiKeyExpiry = customerSessionJson.optInt("api_key_expiry")
                val customerId: String = customerSessionJson.optString("customer") ?: return@run null
                val componentsJson = customerSessionJson.optJSONObject("components") ?: return@run null
                val paymentElementJson = componentsJson.optJSONObject("mobile_payment_element")
                // A missing mobile_payment_element, or an enabled one without features, yields
                // null and so drops the session; enabled false gives PaymentElementDisabled. A
                // feature is on only when its string is exactly "enabled", so "disabled" gives
                // false.
                val paymentElement: PaymentElementComponent? = when {
                    paymentElementJson == null -> null
                    !paymentElementJson.optBoolean("enabled") -> PaymentElementDisabled
                    else -> {
                        val features = paymentElementJson.optJSONObject("features")
                        if (features != null) {
                            val save = features.optString("payment_method_save")
                            val remove = features.optString("payment_method_remove")
                            val removeLast = features.optString("payment_method_remove_last")
                            val setAsDefault = features.optString("payment_method_set_as_default")
                            val redisplayOverride = features.optString("payment_method_save_allow_redisplay_override")
                            // An override string that matches no RedisplayOverride value gives
                            // null instead of failing.
                            val override = RedisplayOverride.entries.firstOrNull { it.value == redisplayOverride }
                            PaymentElementEnabled(
                                save == "enabled",
                                remove == "enabled",
                                removeLast == "enabled",
                                override,
                                setAsDefault == "enabled"
                            )
                        } else {
                            null
                        }
                    }
                }
                if (paymentElement == null) return@run null
                val customerSheetJson = componentsJson.optJSONObject("customer_sheet")
                // customer_sheet follows the same rules: missing, or enabled without features,
                // yields null and drops the session.
                val customerSheet: CustomerSheetComponent? = when {
                    customerSheetJson == null -> null
                    !customerSheetJson.optBoolean("enabled") -> CustomerSheetDisabled
                    else -> {
                        val features = customerSheetJson.optJSONObject("features")
                        if (features != null) {
                            val remove = features.optString("payment_method_remove")
                            val removeLast = features.optString("payment_method_remove_last")
                            val syncDefault = features.optString("payment_method_sync_default")
                            CustomerSheetEnabled(
                                remove == "enabled",
                                removeLast == "enabled",
                                syncDefault == "enabled"
                            )
                        } else {
                            null
                        }
                    }
                }
                if (customerSheet == null) return@run null
                CustomerSessionInfo(
                    id,
                    liveMode,
                    apiKey,
                    apiKeyExpiry,
                    customerId,
                    SessionComponents(paymentElement, customerSheet)
                )
            }
            if (customerSession == null) {
                null
            } else {
                // optString returns an empty string for a missing key, so a blank
                // default_payment_method becomes null.
                val defaultPaymentMethod = customerJson.optString("default_payment_method")
                CustomerInfo(
                    paymentMethods,
                    if (defaultPaymentMethod.isBlank()) null else defaultPaymentMethod,
                    customerSession
                )
            }
        }
        val linkSettingsJson = json.optJSONObject("link_settings")
        val linkFundingSources = linkSettingsJson?.optJSONArray("link_funding_sources")
        val params = this.primary as SessionParams
        // A missing intent object under params.type starts from an empty JSONObject, so the parser
        // still receives the added fields.
        val intentJson = preference.optJSONObject(params.type) ?: JSONObject()
        if (orderedTypes != null) {
            intentJson.put("payment_method_types", orderedTypes)
        }
        // In org.json, put with a null value removes the key, so absent unactivated types or
        // funding sources leave no entry.
        intentJson.put("unactivated_payment_method_types", unactivatedTypes)
        intentJson.put("link_funding_sources", linkFundingSources)
        intentJson.put("country_code", countryCode)
        // For deferred params, the configured mode chooses payment or setup parsing, with the
        // session id, flag as live mode and the provider from secondary.
        val intent: IntentModel? = when (params) {
            is PaymentIntentParams -> ModelParsers(26).parsePaymentIntent(intentJson)
            is SetupIntentParams -> ModelParsers(29).parseSetupIntent(intentJson)
            is DeferredIntentParams -> {
                val mode = params.configuration.mode
                @Suppress("UNCHECKED_CAST")
                val provider = this.secondary as () -> Long
                val liveMode = flag
                when (mode) {
                    is PaymentMode -> IntentParser(sessionId, mode, liveMode, provider).parsePayment(intentJson)
                    is SetupMode -> IntentParser(sessionId, mode, liveMode, provider).parseSetup(intentJson)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val merchantCountry = json.optString("merchant_country")
        val cardBrandChoiceJson = json.optJSONObject("card_brand_choice")
        val cardBrandChoice: CardBrandChoiceInfo? = if (cardBrandChoiceJson == null) {
            null
        } else {
            val preferredNetworks = ArrayList<String>()
            val networksJson = cardBrandChoiceJson.optJSONArray("preferred_networks")
            if (networksJson != null) {
                for (index in 0 until networksJson.length()) {
                    val network: String? = networksJson.optString(index)
                    if (network != null) {
                        preferredNetworks.add(network)
                    }
                }
            }
            // eligible defaults to false when the key is absent.
            val eligible = cardBrandChoiceJson.optBoolean("eligible", false)
            CardBrandChoiceInfo(preferredNetworks.toList(), eligible)
        }
        val googlePayPreference = json.optString("google_pay_preference")
        // Checked only after the optional parts are read; a missing intent makes the whole result
        // null.
        if (intent == null) {
            return null
        }
        // Each link flag defaults to false when link_settings or its key is absent.
        val disableSignup = linkSettingsJson?.optBoolean("link_mobile_disable_signup") ?: false
        val passthroughEnabled = linkSettingsJson?.optBoolean("link_passthrough_mode_enabled") ?: false
        val useAttestation = linkSettingsJson?.optBoolean("link_mobile_use_attestation_endpoints") ?: false
        val suppress2faModal = linkSettingsJson?.optBoolean("link_mobile_suppress_2fa_modal") ?: false
        // A link_mode string that matches no LinkMode value gives null.
        val linkMode: LinkMode? = linkSettingsJson?.optString("link_mode")?.let { mode ->
            LinkMode.entries.firstOrNull { it.value == mode }
        }
        // Collects every boolean-valued key of link_settings, including those read above, and
        // skips other values. Example: {"link_mode":"m","a":true} gives {a=true}.
        val linkFlags: Map<String, Boolean> = if (linkSettingsJson != null) {
            val booleans = LinkedHashMap<String, Boolean>()
            val keys: Iterator<String> = linkSettingsJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = linkSettingsJson.get(key)
                if (value is Boolean) {
                    booleans[key] = value
                }
            }
            booleans.toMap()
        } else {
            emptyMap()
        }
        val fundingSources: List<String> = if (linkFundingSources != null) {
            (0 until linkFundingSources.length()).map { linkFundingSources.getString(it) }
        } else {
            emptyList()
        }
        val linkConfig = LinkConfig(
            fundingSources,
            passthroughEnabled,
            linkMode,
            linkFlags,
            disableSignup,
            null,
            useAttestation,
            suppress2faModal
        )
        // Any google_pay_preference other than exactly "disabled", including a missing key, counts
        // as enabled.
        val googlePayEnabled = googlePayPreference != "disabled"
        // Example: a session_id of "  " is blank, so a fresh random UUID string is used instead.
        val resolvedSessionId = sessionId.takeIf { !it.isBlank() } ?: UUID.randomUUID().toString()
        return SessionConfig(
            linkConfig,
            paymentMethodSpecs,
            externalPaymentMethodData,
            intent,
            customer,
            merchantCountry,
            cardBrandChoice,
            googlePayEnabled,
            null,
            resolvedSessionId
        )
    }

    /**
     * Kind 1 renders a selection layout using crossStatus; kind 7 shows the weak set's size and
     * flag as the paused state; kind 9 prints the creator map; every other kind uses the default
     * Object text.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val crossed = when (crossStatus()) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> "null"
                }
                "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + crossed +
                    ", info=\n\t" + (secondary as SelectionInfo) + ")"
            }
            7 -> super.toString() + "{numRequests=" + (primary as Set<*>).size + ", isPaused=" + flag + "}"
            9 -> (primary as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun performAppend(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name + "\nSee " +
                    "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
            }
            return null
        }
    }
}
