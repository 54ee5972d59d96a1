/*
 * Holds one untyped delegate and offers many unrelated operations, each of which casts delegate to
 * the type it needs. A method therefore works only on an instance whose delegate matches it, and
 * throws ClassCastException otherwise. The constructor chooses the delegate: one wraps any object,
 * the Int one builds a preset such as overlay options, a state flow or an AtomicLong, and the
 * empty one leaves it null until getPreferences fills it. Methods that share a delegate type share
 * its state, as updateState and currentState share the flow. Companion helpers turn JSON into
 * plain lists and maps.
 */
package app.plugin

import accessibility.ViewCommand
import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import auth.TotpEnrollmentSecret
import clock.TimeSource
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.I_2
import com.google.android.gms.internal.firebase_auth_api.zzaij
import com.google.android.gms.internal.firebase_auth_api.zzaip
import com.google.android.gms.internal.wallet.zza
import com.google.android.gms.internal.wallet.zzc
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.auth.FirebaseAuth
import compose.ComposeFunctions
import contexts.ContextHolder
import core.ResultBox
import core.UnhandledCaseError
import coroutines.ContinuationBase
import kotlinx.coroutines.flow.MutableStateFlow
import graphics.ColorPacking
import handles.Formats
import handles.HandleState
import insets.InsetsListener
import insets.ViewSupport
import insets.WindowInsetsWrapper
import json.JsonFields
import layout.Coordinates
import loaders.RetrieveFrame
import mapview.MapController
import metrics.EventRecorder
import network.ApiRepository
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import overlay.ImageDescriptor
import overlay.OverlayHandle
import overlay.OverlayOptions
import overlays.OverlayClickListener
import overlays.OverlayEntry
import parsing.ModelParser
import payments.PayReadinessRequest
import platform.LegacyAdapter
import platform.ModernAdapter
import ranges.RangeBuffer
import ranges.TextRanges
import requests.RequestOptions
import results.ResultChecks
import security.JoseHeader
import selection.SelectionManager
import services.ServiceProvider
import sinks.OverlaySink
import status.IdleState
import status.ProcessState
import status.ProgressState
import status.ResetState
import status.TerminalState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import taskutil.ResultCallback
import taskutil.TaskResults
import textfield.SelectionAdjustment
import tracking.DeviceIds
import unit.TextUnitValues
import unit.UnitTypes
import java.util.Collections
import java.util.Objects
import java.util.ServiceLoader
import java.util.concurrent.atomic.AtomicLong

class VelteTra : ResultCallback, RemoteCall<Any, TaskCompletionSource<Any>>, Continuation<Any?, Any?>, OverlayClickListener,
    ModelParser, InsetsListener, ViewCommand, OverlaySink, EventRecorder {

    @JvmField
    var delegate: Any? = null

    constructor(o: Any?) {
        delegate = o
    }

    /**
     * Deletes the stored message under key s and drops its id from the comma-separated
     * notification_ids list; for example, "a,b,c," without b becomes "a,c,".
     */
    fun removeMessage(s: String) {
        getPreferences().edit().remove(s).apply()
        val string = getPreferences().getString("notification_ids", "")
        // The default "" means an absent list is treated as empty and is not rewritten.
        if (!string!!.isEmpty()) {
            val s1 = string.replace(s + ",", "")
            getPreferences().edit().putString("notification_ids", s1).apply()
        }
    }

    /**
     * Writes image picker results to the Activity's shared preferences. Null arguments are
     * skipped, so older values under those keys stay until clearCache runs.
     */
    fun saveResult(errorCode: String?, errorMessage: String?, paths: ArrayList<String>?) {
        val editor = (delegate as Activity)
            .getSharedPreferences("flutter_image_picker_shared_preference", 0).edit()
        if (paths != null) {
            // Stored as a set, so duplicate paths collapse and their order is not kept.
            editor.putStringSet("flutter_image_picker_image_path", HashSet(paths))
        }
        if (errorCode != null) {
            editor.putString("flutter_image_picker_error_code", errorCode)
        }
        if (errorMessage != null) {
            editor.putString("flutter_image_picker_error_message", errorMessage)
        }
        editor.apply()
    }

    // Replaces the current state unless it is terminal or already at an equal or higher level
    fun updateState(newState: ProcessState) {
        var holder: MutableStateFlow<Any?>
        var current: Any?
        var state: ProcessState
        // Compare-and-set loop: each pass re-reads the flow's value and retries only when another
        // writer changed it between that read and compareAndSet.
        do {
            holder = delegate as MutableStateFlow<Any?>
            val value = holder.value
            current = value
            state = value as ProcessState
            // ResetState and IdleState fall through and take newState.
            if (if (state is ResetState) false else state != IdleState.INSTANCE) {
                if (state !is ProgressState) {
                    if (state !is TerminalState) {
                        throw UnhandledCaseError(1)
                    }
                    // For a TerminalState, continue jumps to the loop check with state still equal
                    // to current. compareAndSet then writes the same value back, and the loop ends
                    // with nothing changed.
                    continue
                }
                val level = state.level
                // Example: at ProgressState level 3, a new state at level 3 or 2 is kept out the
                // same way, while level 4 replaces it.
                if (newState.level <= level) {
                    continue
                }
            }
            state = newState
        } while (!holder.compareAndSet(current, state))
    }

    fun updateHandleState(coordinates: Coordinates, l: Long, z: Boolean, adjustment: SelectionAdjustment) {
        // A selection that is collapsed after the update shows the cursor handle; any non-empty
        // range shows the selection handles.
        val handleState = if (TextRanges.isCollapsed(
                SelectionManager.updateSelection(delegate as SelectionManager, coordinates, l, z, false, adjustment, false)
            )
        ) HandleState.Cursor else HandleState.Selection
        (delegate as SelectionManager).setHandleState(handleState)
    }

    override fun setZIndex(x: Float) {
        (delegate as OverlayOptions).zIndex = x
    }

    /**
     * Sends a readiness check over a binder call. The request, the client's bundle and the
     * callback are written into the parcel in that order before service.zzc is called with 14.
     */
    override fun accept(client: Any, source: TaskCompletionSource<Any>) {
        val walletClient = client as com.google.android.gms.wallet.internal.a_2
        val request = delegate as PayReadinessRequest
        val callback = com.google.android.gms.wallet.internal.c_2(source)
        try {
            val service: zza = walletClient.getService() as com.google.android.gms.wallet.internal.b_2
            val bundle = walletClient.c()
            val parcel = service.zza()
            zzc.zzc(parcel, request)
            zzc.zzc(parcel, bundle)
            zzc.zzd(parcel, callback)
            service.zzc(14, parcel)
            return
        } catch (e1: RemoteException) {
            // On RemoteException the error is logged, and callback.a receives Boolean.FALSE with
            // Status.x through TaskResults.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e1)
            val x = Status.x
            val bundle = Bundle.EMPTY
            TaskResults.setResultOrApiException(x, java.lang.Boolean.FALSE, callback.a)
            return
        }
    }

    /**
     * When behavior.s allows it, slides the view one full width off screen, hides it and returns
     * true. Otherwise it leaves the view alone and returns false.
     */
    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        val canDismiss = behavior.s(view)
        var rtl = 0
        if (canDismiss) {
            val registry = ViewSupport.registry
            if (view.layoutDirection == 1) {
                rtl = 1
            }
            val d = behavior.d
            // layoutDirection 1 is right-to-left. The offset is -width when d is 0 in RTL or d is
            // 1 in LTR, and +width in every other case.
            view.offsetLeftAndRight(if (d == 0 && rtl != 0 || d == 1 && rtl == 0) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Adds one to the AtomicLong that constructor code 28 creates.
     */
    override fun record() {
        (delegate as AtomicLong).getAndAdd(1L)
    }

    override fun setAnchor(f: Float, f1: Float) {
        val options = delegate as OverlayOptions
        options.anchorU = f
        options.anchorV = f1
    }

    override fun setClickable(z: Boolean) {
        (delegate as OverlayOptions).clickable = z
    }

    /**
     * With a height, both sizes are stored; without one, height is stored as -1. width!! throws
     * NullPointerException when width is null. Both paths pass the bounds-null condition and its
     * message before setting position.
     */
    override fun setPosition(position: LatLng, width: Float?, height: Float?) {
        val options = delegate as OverlayOptions
        val z = true
        if (height != null) {
            val floatValue: Float = width!!
            val floatValue1: Float = height
            I_2.j("Position has already been set using positionFromBounds", options.bounds == null)
            I_2.a("Width must be non-negative", floatValue >= 0.0f)
            I_2.a("Height must be non-negative", if (!(floatValue1 >= 0.0f)) false else z)
            options.position = position
            options.width = floatValue
            options.height = floatValue1
            return
        }
        val floatValue: Float = width!!
        I_2.j("Position has already been set using positionFromBounds", options.bounds == null)
        I_2.a("Width must be non-negative", if (!(floatValue >= 0.0f)) false else z)
        options.position = position
        options.width = floatValue
        options.height = -1.0f
    }

    override fun setTransparency(z: Float) {
        val options = delegate as OverlayOptions
        I_2.a("Transparency must be in the range [0..1]", z >= 0.0f && z <= 1.0f)
        options.transparency = z
    }

    override fun setImage(image: ImageDescriptor) {
        (delegate as OverlayOptions).image = image
    }

    /**
     * Stores bounds after passing the condition that no position is set; a null position prints as
     * "null" in the message.
     */
    override fun setPositionFromBounds(bounds: LatLngBounds) {
        val options = delegate as OverlayOptions
        val position = options.position
        val s = position.toString()
        val z = position == null
        I_2.j("Position has already been set using position: " + s, z)
        options.bounds = bounds
    }

    /**
     * Wraps any angle into [0, 360): -90 becomes 270 and 450 becomes 90.
     */
    override fun setBearing(f: Float) {
        (delegate as OverlayOptions).bearing = (f % 360.0f + 360.0f) % 360.0f
    }

    /**
     * Clears every key in the image picker preferences, including those saveResult wrote.
     */
    fun clearCache() {
        (delegate as Activity).getSharedPreferences("flutter_image_picker_shared_preference", 0).edit().clear().apply()
    }

    /**
     * Keeps the insets on the app bar only when it fits system windows, and null otherwise. The
     * given insets are returned unchanged either way.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val appBar = delegate as AppBarLayout
        val registry = ViewSupport.registry
        val applied: WindowInsetsWrapper?
        if (appBar.fitsSystemWindows) {
            applied = insets
        } else {
            applied = null
        }
        // Only a changed value updates setWillNotDraw and requests layout, so repeated identical
        // insets cause no relayout.
        if (!Objects.equals(appBar.x, applied)) {
            appBar.x = applied
            appBar.setWillNotDraw(!(appBar.L != null && appBar.getTopInset() > 0))
            appBar.requestLayout()
        }
        return insets
    }

    // Color space ids of 16 and above are shifted up by one
    fun readColor(): Long {
        val flags = ColorPacking.flags
        // The low 6 bits hold the id: low bits of 20 become 21, while 15 is returned unchanged.
        val readLong = (delegate as Parcel).readLong()
        val l1 = 0x3fL and readLong
        if (l1 < 16L) {
            return readLong
        }
        return readLong and 0x3fL.inv() or (l1 + 1L)
    }

    fun readTextUnit(): Long {
        val parcel = delegate as Parcel
        val readByte = parcel.readByte()
        val l: Long
        // The type byte is moved to bit 32 and above: 1 gives 1 shl 32, 2 gives 2 shl 32, and
        // anything else gives 0.
        if (readByte.toInt() == 1) {
            l = 4294967296L
        } else if (readByte.toInt() == 2) {
            l = 8589934592L
        } else {
            l = 0L
        }
        // An unknown type returns UNSPECIFIED without reading the float, so how far the parcel
        // advances depends on the type byte, and the writer must match it.
        if (UnitTypes.isEqual(l, 0L)) {
            return TextUnitValues.UNSPECIFIED
        }
        return com.bumptech.glide.c_2.O(parcel.readFloat(), l)
    }

    /**
     * Reads the flow built by constructor code 14 or passed in; its value must be a ProcessState.
     */
    fun currentState(): ProcessState {
        return (delegate as MutableStateFlow<Any?>).value as ProcessState
    }

    /**
     * Returns a map of "message" to the stored JSON fields plus "to" = s. It returns null when key
     * s is missing or the stored JSON cannot be parsed.
     */
    fun getMessage(s: String): HashMap<String, Any?>? {
        val string = getPreferences().getString(s, null)
        if (string != null) {
            try {
                val map = HashMap<String, Any?>(1)
                val map1 = jsonObjectToMap(JSONObject(string))
                map1["to"] = s
                map["message"] = map1
                return map
            } catch (e1: JSONException) {
                e1.printStackTrace()
                return null
            }
        }
        return null
    }

    fun getPreferences(): SharedPreferences {
        // Fills delegate with the messaging preferences on first use. A non-null delegate of
        // another type throws ClassCastException in this cast.
        if (delegate as SharedPreferences? == null) {
            delegate = ContextHolder.context.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0)
        }
        return delegate as SharedPreferences
    }

    override fun setVisible(y: Boolean) {
        (delegate as OverlayOptions).visible = y
    }

    /**
     * Accepts a header only when every critical parameter is "b64" or is in the delegate set. A
     * null set of critical parameters yields true, and so does an empty one.
     */
    fun areCriticalParamsSupported(header: JoseHeader): Boolean {
        val d = header.criticalParams
        if (d == null) {
            return true
        }
        for (s in d as Set<String>) {
            if (Collections.singleton("b64").contains(s) ||
                Collections.unmodifiableSet(delegate as Set<String>).contains(s)
            ) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * Turns the enrollment task into a TOTP secret task. A failed task is passed on as a failed
     * task with the same exception, and a successful one must hold a zzaip.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            I_2.h(exception)
            return Tasks.forException<Any?>(exception!!)
        }
        val result = task.result as zzaij?
        if (result !is zzaip) {
            val s = Formats.join(
                "Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                result!!.javaClass.name, "."
            )
            throw IllegalArgumentException(s)
        }
        // The six response fields go into TotpEnrollmentSecret in this order, followed by the
        // FirebaseAuth from delegate.
        val enrollment = result
        val s = enrollment.zzf()
        I_2.e(s)
        val s1 = enrollment.zze()
        I_2.e(s1)
        val zzc1 = enrollment.zzc()
        val zzb = enrollment.zzb()
        val zzd = enrollment.zzd()
        val s2 = enrollment.zza()
        I_2.e(s2)
        val auth = delegate as FirebaseAuth
        return Tasks.forResult(TotpEnrollmentSecret(s, s1, zzc1, zzb, zzd, s2, auth))
    }

    /**
     * Maps the clicked overlay handle to its entry id and lets the click handler decide. Without
     * callbacks the click is not consumed.
     */
    override fun onOverlayClick(marker: OverlayHandle): Boolean {
        val controller = delegate as MapController
        val callbacks = controller.overlayCallbacks
        if (callbacks != null) {
            val id = (controller.groundOverlays.byHandle.get(marker) as OverlayEntry).id
            if (callbacks.clickHandler.onClick(id)) {
                return true
            }
        }
        return false
    }

    /**
     * Suspend state machine: label 0 starts the repository call, and label 1 resumes with the
     * boxed result.
     */
    fun retrieve(s: String, s1: String, continuation: ContinuationBase): Any? {
        var frame: RetrieveFrame? = null
        if (continuation is RetrieveFrame) {
            val frameLabel = continuation.label
            // The Int.MIN_VALUE bit marks a frame that is being resumed into this method. The bit
            // is cleared and the frame reused; otherwise a new RetrieveFrame wraps the caller's
            // continuation.
            if ((frameLabel and Int.MIN_VALUE) != 0) {
                continuation.label = frameLabel - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = RetrieveFrame(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            // A resumed result arrives as a ResultBox and is unwrapped to its value.
            return (result as ResultBox).value
        }
        ResultChecks.throwOnFailure(result)
        val options = RequestOptions(s, 6, null)
        // label is set before the call so that a resume after suspension enters the label-1
        // branch.
        frame.label = 1
        val o = (delegate as ApiRepository).retrieve(s1, options, emptyList(), frame)
        if (o === suspended) {
            return suspended
        }
        return o
    }

    fun release() {}

    /**
     * Builds DeviceIds only when guid, muid and sid are all present, stamped with the time from
     * the TimeSource delegate; any missing field returns null.
     */
    override fun parse(json: JSONObject): DeviceIds? {
        val s = JsonFields.optString(json, "guid")
        if (s != null) {
            val s1 = JsonFields.optString(json, "muid")
            if (s1 != null) {
                val s2 = JsonFields.optString(json, "sid")
                if (s2 != null) {
                    return DeviceIds(((delegate as TimeSource).invoke() as Number).toLong(), s, s1, s2)
                }
            }
        }
        return null
    }

    /**
     * Chooses a preset delegate by code. Any code not listed, including 0, loads ServiceProvider
     * implementations through ServiceLoader.
     */
    constructor(i: Int) {
        when (i) {
            8 -> {
                // Overlay defaults: visible, transparency 0, anchor at 0.5, 0.5 and not clickable.
                val options = OverlayOptions()
                options.visible = true
                options.transparency = 0.0f
                options.anchorU = 0.5f
                options.anchorV = 0.5f
                options.clickable = false
                delegate = options
                return
            }
            11 -> {
                delegate = ComposeFunctions.createState(java.lang.Boolean.FALSE)
                return
            }
            13 -> {
                delegate = Region()
                return
            }
            14 -> {
                // Starts at IdleState, which the first updateState call replaces.
                delegate = MutableStateFlow<Any?>(IdleState.INSTANCE)
                return
            }
            21 -> {
                val buffer = RangeBuffer(6)
                delegate = buffer
                return
            }
            22 -> {
                // With an empty set, areCriticalParamsSupported accepts only "b64".
                delegate = Collections.EMPTY_SET
                return
            }
            24 -> {
                // API 28 and above gets ModernAdapter, and older releases get LegacyAdapter.
                delegate = if (Build.VERSION.SDK_INT >= 28) ModernAdapter(2) else LegacyAdapter(2)
                return
            }
            28 -> {
                delegate = AtomicLong()
                return
            }
            else -> {
                val loader = ServiceLoader.load(ServiceProvider::class.java)
                delegate = loader
                return
            }
        }
    }

    /**
     * Leaves delegate null; getPreferences fills it lazily.
     */
    constructor()

    companion object {
        @JvmField
        var defaultInstance: VelteTra? = null

        @JvmField
        var instance: VelteTra? = null

        // Creates the shared instance on first call, with a null delegate.
        @JvmStatic
        fun getInstance(): VelteTra {
            if (instance == null) {
                instance = VelteTra()
            }
            return instance!!
        }

        // Converts nested arrays and objects recursively, so the result holds only lists, maps and
        // leaf values.
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (i in 0 until array.length()) {
                var value: Any? = array.get(i)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                list.add(value)
            }
            return list
        }

        // Builds a map of each key to its converted value, recursing through jsonArrayToList for
        // nested arrays.
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(json: JSONObject): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                var value: Any? = json.get(key)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                map[key] = value
            }
            return map
        }
    }
}
