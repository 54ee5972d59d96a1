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
        val messenger = Bb.f_2()
        val sent = mutableListOf<Any?>()
        messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewFlutterApi.create") { message, reply ->
            sent.add(Bb.x_2().decodeMessage(message)); reply.reply(Bb.x_2().encodeMessage(listOf<Any?>()))
        }
        val instances = y_2()
        val registrar = WebViewInstanceRegistrar(messenger, instances)
        val results = mutableListOf<Any?>()
        val view = WebView(RuntimeEnvironment.getApplication())
        registrar.createWebViewInstance(view, v_2 { results.add(it) })
        registrar.createWebViewInstance(view, v_2 { results.add(it) })
        assertEquals(listOf(listOf(instances.e(view))), sent)
        assertEquals(listOf(Unit), results)
    }
}
