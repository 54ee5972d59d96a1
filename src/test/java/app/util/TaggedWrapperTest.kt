/*
 * Tests TaggedWrapper, which wraps a target object and picks its behaviour from the target's type
 * and an integer tag. The behaviours covered include result forwarding, list and function
 * adapters, menu dispatch, layout bounds, pooling, Flutter text input, connectivity, card metadata
 * parsing and payment form building. Each test wraps a real or fake collaborator under Robolectric
 * and checks what the wrapper did to it. CountingImm lets the text-input test count input-method
 * restarts.
 */
package app.util

import actionbar.ToolbarActionBar
import actionbar.ToolbarMenuClicker
import actionbar.WindowCallbackWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.I_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import billing.CollectionConfiguration
import billing.CollectionMode
import bins.Bin
import cards.AccountRange
import cards.CardMetadata
import channels.MessageSink
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.TaskCompletionSource
import decoding.PooledParser
import delegates.LifecycleDelegate
import dropdown.DropdownConfig
import elements.CheckboxElement
import elements.SectionElement
import elements.TextFieldElement
import fido.FidoRequestOptions
import flows.CombineHolder
import formargs.FormArguments
import forms.*
import functions.ArrayFunction
import insets.InsetsImpl
import insets.WindowInsetsState
import io.flutter.embedding.engine.renderer.j_2
import io.flutter.plugin.editing.TextInputPlugin
import lifecycle.DeferredDelegateHolder
import menus.MenuCallback
import menus.MenuModel
import messaging.ChannelCall
import network.NetworkChecker
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import pending.PendingOperation
import recycler.ListLayoutManager
import recycler.ListLayoutParams
import rendering.RenderHolder
import requests.RequestFragment
import tasks.FidoClient
import textinput.ChannelReply
import textinput.EditingState
import textinput.InputConfiguration
import java.nio.ByteBuffer

/**
 * Shadow that counts restartInput calls. The count lives in the companion, so it is shared across
 * instances and tests and must be reset before counting.
 */
@Implements(InputMethodManager::class)
class CountingImm : ShadowInputMethodManager() {
    @Implementation
    public override fun restartInput(view: View) { restarts++ }
    companion object { var restarts = 0 }
}

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {
    /**
     * A getter, so each use reads the application of the current Robolectric run.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Test
    fun profileInstallResultIsLoggedAndPassedOn() {
        val receiver = ProfileInstallReceiver()
        val w = TaggedWrapper(receiver, 0)
        w.onResultReceived(ProfileInstaller.RESULT_IO_EXCEPTION, java.io.IOException("x"))
        w.onResultReceived(ProfileInstaller.RESULT_INSTALL_SUCCESS, null)
        w.onDiagnosticReceived()
        // Each result is logged under the ProfileInstaller tag in call order: the IO exception as
        // an error, success and the diagnostic as debug.
        assertEquals(listOf(Log.ERROR to "RESULT_IO_EXCEPTION", Log.DEBUG to "RESULT_INSTALL_SUCCESS", Log.DEBUG to "DIAGNOSTIC_PROFILE_IS_COMPRESSED"),
            ShadowLog.getLogsForTag("ProfileInstaller").map { it.type to it.msg })
        // Results are also passed on to the receiver, which holds 1 after this sequence.
        assertEquals(1, receiver.getResultCode())
    }

    @Test
    fun fidoCallCompletesTheTaskThroughTheService() {
        val options = FidoRequestOptions()
        val source = TaskCompletionSource<Any>()
        // accept completes the task source with the request options the wrapper holds.
        TaggedWrapper(FidoClient(), options).accept(zzp(zzs()), source)
        assertSame(options, source.task.result)
    }

    @Test
    fun kind7SortsInPlace() {
        val list = mutableListOf(3, 1, 2)
        // With tag 7, apply sorts the list in place and returns the same instance.
        assertSame(list, TaggedWrapper(null, 7).apply(list))
        assertEquals(listOf(1, 2, 3), list)
    }

    @Test
    fun oneInputAdapter() {
        // A single input is wrapped as a one-element array for ArrayFunction, which here turns it
        // back into a list.
        assertEquals(listOf("x"), TaggedWrapper(CombineHolder(ArrayFunction { it.toList() }), 0).apply("x"))
    }

    @Test
    fun autofillVisibilityReachesTheManager() {
        val view = View(ctx)
        // Visibility is forwarded to the AutofillManager; a target of another type fails only when
        // used, with ClassCastException.
        TaggedWrapper(ctx.getSystemService(AutofillManager::class.java), 0).notifyViewVisibility(view, 1, true)
        assertThrows(ClassCastException::class.java) { TaggedWrapper("x", 0).notifyViewVisibility(view, 1, true) }
    }

    @Test
    fun menuProvidersComeBeforeToolbarListener() {
        val toolbar = Toolbar(ctx)
        val menuView = ActionMenuView(ctx)
        val w = TaggedWrapper(menuView, 0)
        val item = RoboMenuItem(1)
        // With no toolbar linked, selection is refused.
        assertFalse(w.onMenuItemSelected(null, item))
        menuView.R = TaggedWrapper(toolbar, 0)
        // Even with the toolbar linked, selection stays false while the toolbar has no click
        // handler.
        assertFalse(w.onMenuItemSelected(null, item))
        var calls = 0
        // Counts onMenuItemSelected calls and answers true; no other method is expected to be
        // called.
        val callback = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, m, _ ->
            if (m.name == "onMenuItemSelected") { calls++; true } else null
        } as Window.Callback
        toolbar.c0 = ToolbarMenuClicker(ToolbarActionBar(WindowCallbackWrapper(callback)))
        // Once the toolbar's click handler routes to the window callback, selection succeeds.
        assertTrue(w.onMenuItemSelected(null, item))
        toolbar.a0.c.add(I_2 { true })
        // An I_2 answering true, added to toolbar.a0.c, now takes the selection: the result is
        // still true but the window callback count stays at 1, so it is asked first.
        assertTrue(w.onMenuItemSelected(null, item))
        assertEquals(1, calls)
        var modes = 0
        menuView.M = object : MenuCallback {
            override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem) = false
            override fun onMenuModeChange(menu: MenuModel?) { modes++ }
        }
        // Mode changes are passed on to the callback set on menuView.M.
        w.onMenuModeChange(null)
        assertEquals(1, modes)
    }

    @Test
    fun pendingOperationsRunInOrderAgainstTheDelegate() {
        val holder = DeferredDelegateHolder()
        val log = ArrayList<Any?>()
        holder.pendingOperations.add(PendingOperation { log.add(holder.delegate) })
        holder.pendingOperations.add(PendingOperation { log.add(2) })
        val delegate = object : LifecycleDelegate {}
        // resetWith sets the delegate first, then runs pending operations in insertion order and
        // empties the queue, so the first operation already sees the new delegate.
        TaggedWrapper(holder, 0).resetWith(delegate)
        assertEquals(listOf<Any?>(delegate, 2), log)
        assertTrue(holder.pendingOperations.isEmpty())
    }

    @Test
    fun horizontalBounds() {
        val parent = FrameLayout(ctx)
        parent.setPadding(5, 0, 32, 0)
        parent.layout(0, 0, 1080, 100)
        val child = View(ctx)
        parent.addView(child)
        child.layoutParams = ListLayoutParams(10, 10).apply { leftMargin = 12; rightMargin = 12; decorInsets.set(8, 0, 8, 0) }
        child.layout(100, 0, 500, 10)
        val w = TaggedWrapper(ListLayoutManager(parent), 0)
        // Worked numbers: parent start is left padding 5; parent end is width 1080 minus right
        // padding 32, so 1048; child start is left 100 minus margin 12 minus decor inset 8, so 80;
        // child end is right 500 plus 12 plus 8, so 520.
        assertEquals(listOf(5, 1048, 80, 520), listOf(w.getParentStart(), w.getParentEnd(), w.getChildStart(child), w.getChildEnd(child)))
        assertSame(child, w.getChildAt(0))
    }

    @Test
    fun binaryMessageIsDecoded() {
        val buffer = ByteBuffer.wrap("hi".toByteArray())
        // onMessage consumes the whole payload, leaving no bytes remaining in the buffer.
        TaggedWrapper(MessageSink(), 0).onMessage(buffer, null)
        assertFalse(buffer.hasRemaining())
    }

    @Test
    fun recycledParserIsClearedAndPooled() {
        val pool = TaggedWrapper(0)
        val parser = PooledParser().apply { data = ByteBuffer.allocate(1); header = "h" }
        // recycle clears data and header before pooling, and the parser becomes the head of the
        // deque held in target.
        pool.recycle(parser)
        assertNull(parser.data)
        assertNull(parser.header)
        assertSame(parser, (pool.target as java.util.ArrayDeque<*>).peek())
    }

    @Test
    fun renderSurfaceAttachAndDetach() {
        val holder = RenderHolder()
        val w = TaggedWrapper(holder, 0)
        val renderer = j_2()
        w.attachToRenderer(renderer)
        assertSame(renderer, holder.renderer)
        w.pause()
        // Pausing between attach and detach does not stop detach from clearing the holder's
        // renderer.
        w.detachFromRenderer()
        assertNull(holder.renderer)
    }

    @Test
    fun coordinatorInsetsDrawStatusBarAndRelayoutOnlyOnChange() {
        val layout = CoordinatorLayout(ctx)
        layout.layout(0, 0, 10, 10)
        val w = TaggedWrapper(layout, 0)
        val insets = WindowInsetsState(InsetsImpl(24))
        // The same insets object is returned; layout.F is set, drawing is enabled and a layout is
        // requested.
        assertSame(insets, w.onApplyInsets(layout, insets))
        assertTrue(layout.F)
        assertFalse(layout.willNotDraw())
        assertTrue(layout.isLayoutRequested)
        // After a fresh layout, equal but distinct insets request no new layout, so insets are
        // compared by value.
        layout.layout(0, 0, 10, 10)
        w.onApplyInsets(layout, WindowInsetsState(InsetsImpl(24)))
        assertFalse(layout.isLayoutRequested)
    }

    @Test
    @Config(qualifiers = "xhdpi", shadows = [CountingImm::class])
    fun flutterTextInput() {
        // xhdpi gives density 2, which scales the rectangle below.
        val plugin = TextInputPlugin(View(ctx))
        val old = plugin.h
        old.a(plugin)
        val w = TaggedWrapper(plugin, 0)
        // The plugin takes client id 5 and the autofill text "ab". It listens only to its current
        // editable, so it is removed from the old one.
        w.setTextInputClient(5, InputConfiguration(InputConfiguration.Autofill(EditingState("ab", 0, 0, 0, 2))))
        assertEquals(5, plugin.e.id)
        assertEquals("ab", plugin.h.toString())
        assertEquals(listOf<Any>(plugin), plugin.h.listeners)
        assertTrue(old.listeners.isEmpty())
        // Worked numbers: the column-major matrix moves x by 10.3. At density 2 left is 20.6
        // floored to 20 and right is (10.3 + 39.9) × 2 = 100.4 raised to 101. Bottom is 10 × 2 =
        // 20, so the rectangle is rounded outward.
        w.setEditableSizeAndTransform(39.9, 10.0, doubleArrayOf(1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 10.3, 0.0, 0.0, 1.0))
        assertEquals(android.graphics.Rect(20, 0, 101, 20), plugin.m)
        // Resets the shared counter before counting.
        CountingImm.restarts = 0
        // These two updates cause exactly one restart together; changing the text to "ac" then
        // causes a second and replaces the editable's text.
        w.setEditingState(EditingState("xxxab", 0, 0, 3, 5))
        w.setEditingState(EditingState("ab", 0, 0, 0, 2))
        assertEquals(1, CountingImm.restarts)
        w.setEditingState(EditingState("ac", 0, 0, 0, 2))
        assertEquals(2, CountingImm.restarts)
        assertEquals("ac", plugin.h.toString())
    }

    @Test
    fun connectivityCheck() {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val w = TaggedWrapper(NetworkChecker(cm), 0)
        val reply = ChannelReply()
        // With a Wi-Fi network that has internet capability, "check" replies ["wifi"], while
        // "listen" is answered as not implemented.
        w.onMethodCall(ChannelCall("check"), reply)
        assertEquals(listOf("wifi"), reply.result)
        w.onMethodCall(ChannelCall("listen"), reply)
        assertFalse(reply.implemented)
    }

    @Test
    fun cardBinMetadata() {
        val bin = Bin("424242")
        val json = """{"data":[{"account_range_low":"4242420000","account_range_high":"4242429999","pan_length":16,"brand":"VISA","country":"GB"}]}"""
        // Each data entry becomes an AccountRange of low, high, PAN length, brand and country;
        // with no data array the range list is empty.
        assertEquals(CardMetadata(bin, listOf(AccountRange("4242420000", "4242429999", 16, "VISA", "GB"))), TaggedWrapper(bin).parse(JSONObject(json)))
        assertEquals(CardMetadata(bin, emptyList()), TaggedWrapper(bin).parse(JSONObject()))
    }

    @Test
    fun kind9DescribesItsFragment() {
        val fragment = RequestFragment()
        // Only tag 9 adds the fragment to toString.
        assertTrue(TaggedWrapper(fragment, 9).toString().endsWith("{fragment=$fragment}"))
        assertFalse(TaggedWrapper(fragment, 8).toString().contains("fragment="))
    }

    @Test
    fun buildFormFields() {
        val config = CollectionConfiguration(email = CollectionMode.Never, phone = CollectionMode.Always)
        // Initial values come from this map: "TRUE" checks the terms box and "c" preselects Bank
        // C.
        val args = FormArguments("Shop", config, mapOf("terms" to "TRUE", "bank" to "c"), requiresMandate = true)
        val items = listOf(DropdownItem("b", "Bank B"), DropdownItem("c", "Bank C"))
        val specs = listOf(SepaMandateSpec(MandateSpec("sepa", 7)), EmailSpec(), CheckboxSpec("terms"), DropdownSpec("bank", DropdownSpec.Label(3), items))
        val out = TaggedWrapper(args).buildFormFields(specs, null)
        // Email (Never) is dropped and gets no placeholder; the Phone placeholder (Always) is added;
        // the mandate text sorts last.
        assertEquals(4, out.size)
        // Output order is the checkbox, the dropdown section, the phone section, then the mandate
        // text carrying the merchant name.
        assertTrue((out[0] as CheckboxElement).controller.checked)
        val dropdown = ((out[1] as SectionElement).fields[0] as DropdownElement).controller
        val dropdownConfig = dropdown.config as DropdownConfig
        assertEquals(listOf("b", "c"), dropdownConfig.values)
        assertEquals(listOf("Bank B", "Bank C"), dropdownConfig.labels)
        assertEquals("c", dropdown.value)
        assertEquals("billing_details[phone]", ((out[2] as SectionElement).fields[0] as TextFieldElement).identifier)
        assertEquals(MandateTextElement("sepa", 7, listOf("Shop")), out[3])
    }

    @Test
    fun isDialChar() {
        // Digits, '#' and '*' are dial characters; letters and '+' are not.
        assertEquals(listOf(true, true, true, false, false), "7#*a+".map { TaggedWrapper.isDialChar(it.code) })
    }
}
