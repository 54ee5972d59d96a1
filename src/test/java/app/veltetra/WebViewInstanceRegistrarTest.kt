/*
 * Checks that WebViewInstanceRegistrar announces a new WebView to Dart only once; the fake
 * messenger records each create message, decoded with StandardMessageCodec.
 */
package app.veltetra

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebViewInstanceRegistrarTest {
    @Test
    fun newViewIsCreatedOnDartOnceWithItsId() {
        val messenger = io.flutter.plugin.common.BinaryMessenger()
        val sent = mutableListOf<Any?>()
        messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewFlutterApi.create") { message, reply ->
            sent.add(io.flutter.plugin.common.StandardMessageCodec().decodeMessage(message)); reply.reply(io.flutter.plugin.common.StandardMessageCodec().encodeMessage(listOf<Any?>()))
        }
        val instances = InstanceManager()
        val registrar = WebViewInstanceRegistrar(messenger, instances)
        val results = mutableListOf<Any?>()
        val view = WebView(RuntimeEnvironment.getApplication())
        registrar.createWebViewInstance(view, ResultCallback { results.add(it) })
        // Registering the same view again sends no second message and does not call its callback.
        registrar.createWebViewInstance(view, ResultCallback { results.add(it) })
        // The create message carries only the id that the InstanceManager assigned to the view.
        assertEquals(listOf(listOf(instances.getIdentifierForStrongReference(view))), sent)
        // The first callback receives Unit once the reply arrives.
        assertEquals(listOf(Unit), results)
    }
}
