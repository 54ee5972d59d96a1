/*
 * Bundles many unrelated callback roles into one class, each driven by a single untyped target
 * field and a kind tag. Every method casts target to the type it needs, so the constructor or kind
 * chosen must match the methods later called, or a ClassCastException follows. Only apply() and
 * toString() branch on kind; all other methods depend on target alone. The larger paths build form
 * elements from specs, parse card account ranges from JSON, dispatch toolbar menu clicks, and
 * drive a text input plugin's client, editing state and on-screen bounds.
 */
package app.util

import app.storage.SharedPreferencesBackend as BankAccountConfig

import actionbar.ToolbarMenuClicker

import billing.AddressCollectionMode
import billing.CollectionConfiguration
import billing.CollectionMode

import bins.Bin

import cardparsing.AccountRangeParser

import cards.AccountRange
import cards.CardMetadata

import channels.MessageSink

import chars.CharTable

import codes.BankCodeConfig

import coordinator.ChildLayoutParams

import decoding.PooledParser

import delegates.LifecycleDelegate

import dropdown.DropdownConfig

import elements.CheckboxController
import elements.CheckboxElement
import elements.CountryConfig
import elements.CountryElement
import elements.DropdownController
import elements.IdentifierFactory
import elements.OtpController
import elements.OtpElement
import elements.SectionFactory
import elements.TextFieldController
import elements.TextFieldElement

import fido.FidoRequestOptions

import flows.CombineHolder

import formargs.FormArguments

import forms.AddressSpec
import forms.BacsAccountSpec
import forms.CheckboxSpec
import forms.CodeTextConfig
import forms.CodeTextElement
import forms.CodeTextSpec
import forms.CountrySpec
import forms.DropdownElement
import forms.DropdownItem
import forms.DropdownSpec
import forms.EmailSpec
import forms.EmptyElement
import forms.EmptySpec
import forms.FormItemSpec
import forms.HeaderTextElement
import forms.HeaderTextSpec
import forms.MandateSpec
import forms.MerchantConsentSpec
import forms.MerchantTermsSpec
import forms.MerchantTextElement
import forms.MerchantTextSpec
import forms.NameSpec
import forms.NoticeTextElement
import forms.NoticeTextSpec
import forms.NumberTextConfig
import forms.NumberTextSpec
import forms.OtpSpec
import forms.PayLaterHeaderSpec
import forms.PhoneSpec
import forms.PlaceholderField
import forms.PlaceholderSpec
import forms.SelectionElement
import forms.SelectionOptions
import forms.SelectionSpec
import forms.SepaMandateSpec
import forms.SimpleTextSpec
import forms.StaticTextElement
import forms.StaticTextSpec

import functions.ArrayFunction

import geometry.BoundsAccumulator

import insets.InputTarget
import insets.InsetsImpl
import insets.InsetsListener
import insets.ViewHelper
import insets.WindowInsetsState

import lifecycle.DeferredDelegateHolder

import mapping.ValueMapper

import menus.MenuCallback
import menus.MenuModel

import messaging.CallHandler
import messaging.ChannelCall
import messaging.MessageCodec
import messaging.MessageHandler
import messaging.ResultCallback

import models.JsonModel

import network.NetworkChecker


import parsers.JsonModelParser

import pending.PendingOperation

import app.plugin.VelteTra

import profiles.InstallDiagnostics

import recycler.BoundsCallback
import recycler.ListLayoutManager
import recycler.ListLayoutParams

import rendering.RenderHolder
import rendering.RenderTarget

import replies.MessageReply

import requests.RequestFragment
import requests.RequestTreeNode

import sorting.ItemComparator

import sortkeys.SpecSortKey

import tasks.FidoClient
import tasks.TaskResultCallback

import textinput.ChannelReply
import textinput.EditingState
import textinput.InputConfiguration

import widgets.MenuItemClickListener

import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.I_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller

import com.gogrocery.customer.R
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.TaskCompletionSource

import io.flutter.plugin.editing.ListenableEditingState
import io.flutter.plugin.editing.TextInputPlugin

import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements many interfaces at once, but on a given instance only the ones whose methods cast
 * target to the type it actually holds can be called.
 */
class TaggedWrapper : ValueMapper, RequestTreeNode, CallHandler, InsetsListener, MenuCallback, MenuItemClickListener,
    RenderTarget, RemoteCall<Any, Any>, InstallDiagnostics, MessageHandler, BoundsCallback, JsonModelParser {

    // Selects the role of this instance in apply() and toString().
    @JvmField
    val kind: Int

    /**
     * The object that every method casts and acts on; it stays null unless a constructor or a
     * caller sets it, and no method checks its type before casting.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so it must be assigned before any method that casts it is called.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Turns a profile installer result code into its constant name for the log, then passes the
     * code on to the ProfileInstallReceiver held in target.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        // Unknown codes map to an empty message instead of failing, and are still forwarded to the
        // receiver.
        val s = when (code) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes for a missing baseline profile, an I/O error or a parse error log at error level
        // with data cast to Throwable, so data must then be a Throwable or null. Every other code,
        // unknown ones included, logs at debug level.
        if (code == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || code == ProfileInstaller.RESULT_IO_EXCEPTION || code == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            android.util.Log.e("ProfileInstaller", s, data as Throwable?)
        } else {
            android.util.Log.d("ProfileInstaller", s)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * The result argument must be the TaskCompletionSource that the wrapping TaskResultCallback
     * completes. Target supplies the request options, which may be null, and is passed to zzc
     * together with that callback.
     */
    override fun accept(client: Any, result: Any) {
        val gmsClient = client as zzp
        val source = result as TaskCompletionSource<Any?>
        val callback = TaskResultCallback(source)
        (gmsClient.getService() as zzs).zzc(callback, target as FidoRequestOptions?)
    }

    /**
     * Kind 7 sorts the incoming mutable list in place with the comparator in target and returns
     * that same list; a null comparator sorts by natural order. Every other kind wraps input in a
     * one-element array and passes it to the ArrayFunction held by the CombineHolder in target.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            7 -> {
                val list = input as MutableList<Any?>
                Collections.sort(list, target as ItemComparator?)
                list
            }
            else -> (((target as CombineHolder).function as ArrayFunction).apply(arrayOf(input)))
        }
    }

    /**
     * Visibility notifications to the autofill manager need API level 27 or later; on older
     * devices nothing happens and target is never cast.
     */
    fun notifyViewVisibility(view: View, code: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, code, isVisible)
        }
    }

    /**
     * Returns false when the action menu view's R is null. Otherwise R must be a TaggedWrapper
     * whose target is the Toolbar that owns the providers and listener checked below.
     */
    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem): Boolean {
        val clickListener = (target as ActionMenuView).R
        if (clickListener != null) {
            val toolbar = (clickListener as TaggedWrapper).target as Toolbar
            val iterator = (toolbar.a0.c as CopyOnWriteArrayList<*>).iterator()
            // A menu provider that handles the item wins over the toolbar's listener.
            var handled: Boolean
            // Checks the toolbar's entries in list order and stops at the first whose q() returns
            // true; an empty list leaves handled false. Iterating a CopyOnWriteArrayList walks a
            // snapshot, so entries added during the loop are not visited.
            while (true) {
                if (!iterator.hasNext()) {
                    handled = false
                    break
                }
                if ((iterator.next() as I_2).a.q()) {
                    handled = true
                    break
                }
            }
            val selected: Boolean
            if (handled) {
                selected = true
            } else {
                // The toolbar's listener is consulted only when no entry handled the item, and the
                // item is forwarded with 0 as the first argument. Without a listener the result is
                // false.
                val listener = toolbar.c0
                selected = if (listener != null) {
                    (listener as ToolbarMenuClicker).actionBar.windowCallback.wrapped.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (selected) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * Installs the new delegate first so each queued operation runs against it, then runs the
     * operations in queue order, empties the queue and drops savedState. If an operation throws,
     * the queue is not cleared and savedState is kept.
     */
    fun resetWith(delegate: LifecycleDelegate?) {
        val holder = target as DeferredDelegateHolder
        holder.delegate = delegate
        val iterator = (holder.pendingOperations as java.util.LinkedList<PendingOperation>).iterator()
        while (iterator.hasNext()) {
            val operation = iterator.next()
            operation.run()
        }
        (holder.pendingOperations as java.util.LinkedList<*>).clear()
        holder.savedState = null
    }

    /**
     * Parent end is the layout manager's width minus its right padding; for example, width 1080
     * with padding 24 gives 1056.
     */
    override fun getParentEnd(): Int {
        val layoutManager = target as ListLayoutManager
        return layoutManager.width - layoutManager.getPaddingRight()
    }

    /**
     * Forwards the change only when the action menu view's M is set; otherwise it is dropped.
     */
    override fun onMenuModeChange(menu: MenuModel?) {
        (target as ActionMenuView).M?.onMenuModeChange(menu)
    }

    override fun onMessage(buffer: ByteBuffer?, reply: MessageReply?) {
        MessageCodec.decode(buffer)
        target as MessageSink
    }

    override fun onDiagnosticReceived() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Synchronized on this wrapper so that recycles through this method do not touch the
     * ArrayDeque pool at the same time, since ArrayDeque has no locking of its own. Clearing data
     * and header first means a pooled parser carries no earlier payload when it is reused.
     */
    @Synchronized
    fun recycle(parser: PooledParser) {
        parser.data = null
        parser.header = null
        (target as ArrayDeque<PooledParser>).offer(parser)
    }

    /**
     * Clears the renderer stored on the RenderHolder in target; attachToRenderer sets it.
     */
    override fun detachFromRenderer() {
        (target as RenderHolder).renderer = null
    }

    /**
     * Does work only when the insets differ from the layout's stored E, so repeated identical
     * insets return at once without a new layout pass.
     */
    override fun onApplyInsets(view: View?, insets: WindowInsetsState?): WindowInsetsState? {
        val layout = target as CoordinatorLayout
        if (layout.E != insets) {
            layout.E = insets
            // Insets must not be null once they differ, or the !! throws. A positive top system
            // window inset sets F, and the layout skips drawing only when F is false and it has no
            // background.
            val drawStatusBar = insets!!.getSystemWindowInsetTop() > 0
            layout.F = drawStatusBar
            layout.setWillNotDraw(!drawStatusBar && layout.getBackground() == null)
            val impl: InsetsImpl = insets.impl
            if (!impl.isConsumed()) {
                val childCount = layout.getChildCount()
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    val viewMap = ViewHelper.propertyMap
                    if (child.getFitsSystemWindows() &&
                        (child.getLayoutParams() as ChildLayoutParams).behavior != null &&
                        impl.isConsumed()) {
                        break
                    }
                }
            }
            // Any change of insets requests a new layout, and the same insets object is returned
            // unchanged.
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Child start is the view's left edge minus its decoration inset and left margin; for example,
     * left 100, inset 8 and margin 12 give 80.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.getLayoutParams() as ListLayoutParams
        target as ListLayoutManager
        return view.getLeft() - (view.getLayoutParams() as ListLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    override fun pause() {
    }

    /**
     * Calls d() first, then replaces f, e and h in that order. h.e(plugin) runs on the old h
     * before it is replaced, and h.a(plugin) runs on the new one last. The new editing state is
     * built from the autofill edit state when autofill is present, and from null otherwise.
     */
    fun setTextInputClient(clientId: Int, configuration: InputConfiguration) {
        val plugin = target as TextInputPlugin
        plugin.d()
        plugin.f = configuration
        plugin.e = InputTarget(2, clientId)
        plugin.h.e(plugin)
        val autofill = configuration.autofill
        plugin.h = ListenableEditingState(if (autofill != null) autofill.editState as EditingState? else null, plugin.a)
        plugin.e(configuration)
        // Setting i makes the next setEditingState call restart input. Clearing m drops bounds
        // that setEditableSizeAndTransform computed for the previous client.
        plugin.i = true
        // This reads e after plugin.e(configuration) has run, and a type of 3 clears p.
        if (plugin.e.type == 3) {
            plugin.p = false
        }
        plugin.m = null
        plugin.h.a(plugin)
    }

    /**
     * Only the "check" method is handled: it describes the capabilities of the active network and
     * replies with that list. Any other method name is answered with notImplemented.
     */
    override fun onMethodCall(call: ChannelCall, result: ResultCallback) {
        if ("check" == call.method) {
            val connectivityManager = (target as NetworkChecker).connectivityManager as ConnectivityManager
            val list = NetworkChecker.describeCapabilities(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()))
            (result as ChannelReply).success(list)
            return
        }
        (result as ChannelReply).notImplemented()
    }

    /**
     * Treats transform as a 16-entry 4x4 matrix. isAffine holds when entries 3 and 7 are zero and
     * entry 15 is one, which means the matrix has no perspective part.
     */
    fun setEditableSizeAndTransform(width: Double, height: Double, transform: DoubleArray) {
        val plugin = target as TextInputPlugin
        // Bounds as minX, maxX, minY, maxY, seeded with the transformed origin.
        val bounds = DoubleArray(4)
        val isAffine = transform[3] == 0.0 && transform[7] == 0.0 && transform[15] == 1.0
        val translateX = transform[12]
        val w = transform[15]
        // The origin maps to (transform[12]/w, transform[13]/w) and seeds both the minimum and the
        // maximum. For example, translation 10, 20 with w equal to 1 gives minX = maxX = 10 and
        // minY = maxY = 20.
        bounds[1] = translateX / w
        bounds[0] = bounds[1]
        bounds[3] = transform[13] / w
        bounds[2] = bounds[3]
        val accumulator = BoundsAccumulator(isAffine, transform, bounds, 5)
        // With the seeded origin, these three calls cover all four corners of the width-by-height
        // rectangle.
        accumulator.include(width, 0.0)
        accumulator.include(width, height)
        accumulator.include(0.0, height)
        // Bounds are in logical units and are scaled by display density into pixels. Minimum edges
        // are truncated and maximum edges are rounded up, so the rect is never cut short; for
        // example, density 2.5 and maxX 100.3 give a right edge of 251.
        val density = plugin.a.getContext().getResources().getDisplayMetrics().density
        val scale = density.toDouble()
        plugin.m = Rect((bounds[0] * scale).toInt(), (bounds[2] * scale).toInt(), Math.ceil(bounds[1] * scale).toInt(),
            Math.ceil(bounds[3] * scale).toInt())
    }

    /**
     * Stores the new editing state and pushes it to h. Input is restarted on the view in a when i
     * was already set or when the composing text changed.
     */
    fun setEditingState(state: EditingState) {
        val plugin = target as TextInputPlugin
        val view = plugin.a
        // Restart input when the composing region changed its text.
        if (!plugin.i) {
            val previous = plugin.o
            if (previous != null) {
                val composingStart = previous.composingStart
                if (composingStart >= 0) {
                    val composingEnd = previous.composingEnd
                    if (composingEnd > composingStart) {
                        val length = composingEnd - composingStart
                        val newEnd = state.composingEnd
                        val newStart = state.composingStart
                        var changed = true
                        // A length change leaves changed true. Equal lengths are compared
                        // character by character; for example, old composing "ab" at 3..5 and new
                        // "ab" at 0..2 match and clear i, while a new "ac" sets it.
                        if (length == newEnd - newStart) {
                            var i = 0
                            while (true) {
                                if (i >= length) {
                                    changed = false
                                    break
                                }
                                if (previous.text[i + composingStart] != state.text[i + newStart]) {
                                    break
                                }
                                i++
                            }
                        }
                        plugin.i = changed
                    }
                }
            }
        }
        // The state is stored in o before h.f receives it, so the next call compares against this
        // one. i is reset after the restart so that only one restart happens per change.
        plugin.o = state
        plugin.h.f(state)
        if (plugin.i) {
            plugin.b.restartInput(view)
            plugin.i = false
        }
    }

    /**
     * A missing or non-array "data" field gives an empty range list instead of an error, and an
     * element that is not an object makes getJSONObject throw JSONException. Entries for which
     * AccountRangeParser returns null are dropped, and the kept ranges are paired with the Bin in
     * target.
     */
    @Throws(JSONException::class)
    override fun parse(obj: JSONObject): JsonModel {
        var array: JSONArray? = obj.optJSONArray("data")
        if (array == null) {
            array = JSONArray()
        }
        val range = 0 until array.length()
        val list = ArrayList<AccountRange>()
        val iterator = range.iterator()
        while (iterator.hasNext()) {
            val jsonObject: JSONObject = array.getJSONObject(iterator.nextInt())
            val accountRange = AccountRangeParser.parse(jsonObject)
            if (accountRange != null) {
                list.add(accountRange)
            }
        }
        return CardMetadata(target as Bin?, list)
    }

    override fun getChildAt(index: Int): View? {
        return (target as ListLayoutManager).getChildAt(index)
    }

    /**
     * Parent start is the left padding alone, the counterpart of getParentEnd.
     */
    override fun getParentStart(): Int {
        return (target as ListLayoutManager).getPaddingLeft()
    }

    /**
     * Only kind 9 appends the fragment held in target, which must then be a RequestFragment or
     * null.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> super.toString() + "{fragment=" + (target as RequestFragment?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Works in three passes. It filters specs by the billing collection settings while noting
     * which placeholder fields they already cover, adds placeholder specs for the fields still
     * uncovered, then sorts everything by SpecSortKey and turns each spec into zero or more
     * elements.
     */
    fun buildFormFields(specs: List<FormItemSpec>, placeholderOverrides: List<*>?): ArrayList<Any?> {
        val arguments = target as FormArguments
        val configuration = arguments.billingConfiguration as CollectionConfiguration
        val placeholderFields = mutableListOf(PlaceholderField.Name, PlaceholderField.Email, PlaceholderField.Phone, PlaceholderField.BillingAddress)
        val kept = ArrayList<FormItemSpec>()
        // Each spec that supplies a field removes that field from the candidates, so no second
        // placeholder is added for it later; for example, specs [NameSpec, AddressSpec] leave
        // Email and Phone.
        for (spec in specs) {
            // Fields given by a spec need no placeholder.
            val isNameSpec = spec is NameSpec
            if (isNameSpec) {
                placeholderFields.remove(PlaceholderField.Name)
            } else if (spec is EmailSpec) {
                placeholderFields.remove(PlaceholderField.Email)
            } else if (spec is PhoneSpec) {
                placeholderFields.remove(PlaceholderField.Phone)
            } else if (spec is AddressSpec) {
                placeholderFields.remove(PlaceholderField.BillingAddress)
            } else if (spec is SepaMandateSpec) {
                placeholderFields.remove(PlaceholderField.SepaMandate)
            } else if (spec is PlaceholderSpec) {
                val field = spec.field
                when (field) {
                    // A placeholder for a billing address without a country counts as covering
                    // BillingAddress.
                    PlaceholderField.BillingAddressWithoutCountry -> placeholderFields.remove(PlaceholderField.BillingAddress)
                    else -> placeholderFields.remove(field)
                }
            }
            // A name, email, phone or address spec whose collection mode is Never is dropped. A
            // placeholder spec is replaced by what d_2.T returns, and a null return drops it;
            // every other spec passes through unchanged.
            val filtered: FormItemSpec? = if (isNameSpec) {
                if (configuration.name != CollectionMode.Never) spec else null
            } else if (spec is EmailSpec) {
                if (configuration.email != CollectionMode.Never) spec else null
            } else if (spec is PhoneSpec) {
                if (configuration.phone != CollectionMode.Never) spec else null
            } else if (spec is AddressSpec) {
                if (configuration.address != AddressCollectionMode.Never) spec else null
            } else if (spec is PlaceholderSpec) {
                com.bumptech.glide.d_2.T(spec.field, placeholderOverrides, arguments.requiresMandate, configuration)
            } else {
                spec
            }
            if (filtered != null) {
                kept.add(filtered)
            }
        }
        val placeholders = ArrayList<FormItemSpec>()
        // Each field still uncovered goes through d_2.T, and only non-null results are appended
        // after the kept specs.
        for (field in placeholderFields) {
            val placeholderSpec = com.bumptech.glide.d_2.T(field, placeholderOverrides, arguments.requiresMandate, configuration)
            if (placeholderSpec != null) {
                placeholders.add(placeholderSpec)
            }
        }
        val combined = kept + placeholders
        // sortedWith is stable, so specs with equal sort keys keep the order they had in the
        // combined list.
        val comparator = compareBy(SpecSortKey(15))
        val ordered = combined.sortedWith(comparator)
        val elements = ArrayList<Any?>()
        for (spec in ordered) {
            // Each spec type has its own conversion. Most give one element, AddressSpec's
            // transform gives a list that is added as it is, and PlaceholderSpec gives none.
            val converted: List<Any?> = if (spec is StaticTextSpec) {
                val identifier = spec.identifier
                val stringResId = spec.stringResId
                listOf(StaticTextElement(stringResId, identifier))
            } else if (spec is HeaderTextSpec) {
                listOf(HeaderTextElement(spec.identifier))
            } else if (spec is NoticeTextSpec) {
                listOf(NoticeTextElement(spec.identifier))
            } else if (spec is EmptySpec) {
                listOf(EmptyElement())
            } else if (spec is MandateSpec) {
                listOf(spec.transform(arguments.merchantName as String?))
            } else if (spec is MerchantTextSpec) {
                val merchantName = arguments.merchantName as String?
                listOf(MerchantTextElement(spec.identifier, merchantName))
            } else if (spec is BacsAccountSpec) {
                // A bank account spec becomes one titled section with two text fields, code then
                // account, each prefilled from initialValues by its own identifier.
                val initialValues = arguments.initialValues as Map<Any?, *>
                val fields = arrayOfNulls<TextFieldElement>(2)
                val codeIdentifier = spec.codeIdentifier
                val codeController = TextFieldController(BankCodeConfig(16), false, initialValues[codeIdentifier] as String?, 58)
                fields[0] = TextFieldElement(codeIdentifier, codeController)
                val accountIdentifier = spec.accountIdentifier
                val accountController = TextFieldController(BankAccountConfig(14), false, initialValues[accountIdentifier] as String?, 58)
                fields[1] = TextFieldElement(accountIdentifier, accountController)
                val sectionFields = listOf(*fields)
                listOf(SectionFactory.sectionWithTitle(R.string.stripe_bacs_bank_account_title, sectionFields))
            } else if (spec is CheckboxSpec) {
                val initialValues = arguments.initialValues as Map<Any?, *>
                val label = VelteTra(arrayOf<Any?>(arguments.merchantName as String?))
                val identifier = spec.identifier
                // parseBoolean treats a missing value, or any value other than "true" ignoring
                // case, as unchecked.
                val checked = java.lang.Boolean.parseBoolean(initialValues[identifier] as String?)
                listOf(CheckboxElement(identifier, CheckboxController(label, checked)))
            } else if (spec is SelectionSpec) {
                val initialValues = arguments.initialValues as Map<Any?, *>
                val options = SelectionOptions.values
                val identifier = spec.identifier
                val initialValue = initialValues[identifier] as String?
                listOf(SelectionElement(identifier, options, initialValue))
            } else if (spec is OtpSpec) {
                // The OTP element gets a newly generated identifier instead of one from the spec,
                // so initialValues is not consulted.
                val identifier = IdentifierFactory.generate("otp")
                val controller = OtpController()
                listOf(OtpElement(identifier, controller))
            } else if (spec is NameSpec) {
                listOf(spec.fieldSpec.transform(arguments.initialValues as Map<Any?, *>))
            } else if (spec is EmailSpec) {
                listOf(spec.transform(arguments.initialValues as Map<Any?, *>?))
            } else if (spec is PhoneSpec) {
                listOf(spec.transform(arguments.initialValues as Map<Any?, *>?))
            } else if (spec is SimpleTextSpec) {
                listOf(spec.transform(arguments.initialValues as Map<Any?, *>?))
            } else if (spec is NumberTextSpec) {
                val initialValues = arguments.initialValues as Map<Any?, *>
                val config = NumberTextConfig()
                val identifier = spec.identifier
                val controller = TextFieldController(config, false, initialValues[identifier] as String?, 58)
                listOf(SectionFactory.section(TextFieldElement(identifier, controller), null))
            } else if (spec is CodeTextSpec) {
                val initialValues = arguments.initialValues as Map<Any?, *>
                val config = CodeTextConfig()
                val identifier = spec.identifier
                val controller = TextFieldController(config, false, initialValues[identifier] as String?, 58)
                listOf(SectionFactory.section(CodeTextElement(identifier, controller), null))
            } else if (spec is PayLaterHeaderSpec) {
                val identifier = spec.identifier
                listOf(StaticTextElement(R.string.stripe_klarna_buy_now_pay_later, identifier))
            } else if (spec is DropdownSpec) {
                val initialValues = arguments.initialValues as Map<Any?, *>
                val labelResId = spec.label.resId
                val items = spec.items as Iterable<*>
                val config = DropdownConfig()
                config.labelResId = labelResId
                config.items = items
                // Values and labels are mapped from the same item list in the same order, so index
                // i in both lists refers to the same dropdown item.
                config.values = items.map { (it as DropdownItem).value }
                val configItems = config.items as List<*>
                config.labels = configItems.map { (it as DropdownItem).label }
                val identifier = spec.identifier
                val controller = DropdownController(config, initialValues[identifier] as String?)
                listOf(SectionFactory.section(DropdownElement(identifier, controller), null))
            } else if (spec is CountrySpec) {
                val initialValues = arguments.initialValues as Map<Any?, *>
                val allowedValues = spec.allowedValues
                // The country dropdown is limited to the spec's allowed values and prefilled from
                // initialValues by identifier.
                val config = CountryConfig(allowedValues, null, null, 62)
                val identifier = spec.identifier
                val controller = DropdownController(config, initialValues[identifier] as String?)
                listOf(SectionFactory.section(CountryElement(identifier, controller), null))
            } else if (spec is AddressSpec) {
                spec.transform(arguments.initialValues as Map<Any?, *>?, arguments.shippingValues as Map<Any?, *>?)
            } else if (spec is SepaMandateSpec) {
                listOf(spec.textSpec.transform(arguments.merchantName as String?))
            } else if (spec is PlaceholderSpec) {
                emptyList()
            } else if (spec is MerchantTermsSpec) {
                val merchantName = arguments.merchantName as String?
                listOf(spec.textSpec.transform(merchantName, merchantName))
            } else {
                // Any spec type not matched above, other than MerchantConsentSpec, throws
                // NoWhenBranchMatchedException.
                if (spec !is MerchantConsentSpec) {
                    throw NoWhenBranchMatchedException()
                }
                val merchantName = arguments.merchantName as String?
                listOf(spec.textSpec.transform(merchantName, merchantName))
            }
            elements.addAll(converted)
        }
        return elements
    }

    /**
     * Child end is the view's right edge plus its decoration inset and right margin; for example,
     * right 500, inset 8 and margin 12 give 520.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.getLayoutParams() as ListLayoutParams
        target as ListLayoutManager
        return view.getRight() + (view.getLayoutParams() as ListLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Stores the renderer on the RenderHolder in target, where detachFromRenderer later nulls it.
     */
    override fun attachToRenderer(renderer: io.flutter.embedding.engine.renderer.j_2?) {
        (target as RenderHolder).renderer = renderer
    }

    /**
     * General constructor: kind decides the behavior of apply() and toString(), and target must
     * suit whichever methods are then called.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Sets kind 22 for the accept() path. Only the options are kept as target; client is not
     * stored.
     */
    constructor(client: FidoClient?, options: FidoRequestOptions?) {
        this.kind = 22
        this.target = options
    }

    /**
     * Keeps the Bin that parse() attaches to the metadata it builds.
     */
    constructor(bin: Bin) {
        this.kind = 29
        this.target = bin
    }

    /**
     * Keeps the arguments that buildFormFields() reads for billing settings, initial values and
     * merchant name.
     */
    constructor(arguments: FormArguments) {
        this.kind = 19
        this.target = arguments
    }

    /**
     * Kind 23 gets an empty HashMap as target. Every other kind gets an empty ArrayDeque, which is
     * the pool shape that recycle() expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> target = java.util.HashMap<Any?, Any?>()
            else -> {
                val chars = CharTable.chars
                target = java.util.ArrayDeque<Any?>(0)
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: TaggedWrapper? = null

        // Digits, '#' or '*'.
        @JvmStatic
        fun isDialChar(code: Int): Boolean {
            // Works on character codes, so pass a character's code; for example, 55 ('7') gives
            // true and 43 ('+') gives false.
            return code in 48..57 || code == 35 || code == 42
        }
    }

}
