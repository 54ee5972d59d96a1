/*
 * Verifies that FlutterWebViewClient reports WebView events to Dart over Pigeon message channels.
 * A fake BinaryMessenger captures each message, the test decodes it with the codec
 * WebViewClientFlutterApi uses, and the argument list is compared against ids taken from the
 * shared InstanceManager.
 */
package app.veltetra

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlutterWebViewClientTest {
    /**
     * Channel names are this prefix followed by the method name.
     */
    private val prefix = "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi."

    @Test
    fun urlLoadingSendsClientAndViewIdsAndReturnsAllowNavigation() {
        val messenger = io.flutter.plugin.common.BinaryMessenger()
        val instances = InstanceManager()
        val sent = mutableListOf<Any?>()
        // Replying with an empty list lets the call complete as a successful result.
        messenger.setMessageHandler(prefix + "urlLoading") { message, reply ->
            sent.add(WebViewClientFlutterApiCodec.INSTANCE.decodeMessage(message)); reply.reply(WebViewClientFlutterApiCodec.INSTANCE.encodeMessage(listOf<Any?>()))
        }
        val client = FlutterWebViewClient(WebViewClientFlutterApi(messenger, instances))
        val view = WebView(RuntimeEnvironment.getApplication())
        // The return value mirrors allowNavigation, yet the URL is sent to Dart either way.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://shop.test/a"))
        client.allowNavigation = true
        assertTrue(client.shouldOverrideUrlLoading(view, "https://shop.test/b"))
        // These ids must match those sent in both messages, so the client and the view each keep
        // one id across calls.
        val clientId = instances.getIdentifierForStrongReference(client)
        val viewId = instances.getIdentifierForStrongReference(view)
        assertEquals(listOf(listOf(clientId, viewId, "https://shop.test/a"), listOf(clientId, viewId, "https://shop.test/b")), sent)
    }

    @Test
    fun httpErrorSendsRequestAndResponseThroughTheCodec() {
        val messenger = io.flutter.plugin.common.BinaryMessenger()
        var sent: List<*>? = null
        // No reply is sent, because the test only needs the arguments.
        messenger.setMessageHandler(prefix + "onReceivedHttpError") { message, _ -> sent = WebViewClientFlutterApiCodec.INSTANCE.decodeMessage(message) as List<*> }
        val client = FlutterWebViewClient(WebViewClientFlutterApi(messenger, InstanceManager()))
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://shop.test/cart")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf("Accept" to "text/html")
        }
        client.onReceivedHttpError(WebView(RuntimeEnvironment.getApplication()), request,
            WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null))
        // The message is a four-item list: client id, view id, request data and response data.
        val (clientId, viewId, data, response) = sent!!
        // With a fresh InstanceManager the view ends up with id 0 and the client with id 1, and
        // both ids arrive as Long.
        assertEquals(listOf(1L, 0L), listOf(clientId, viewId))
        // The request is flattened into a WebResourceRequestData that copies each field of the
        // fake request.
        data as WebResourceRequestData
        assertEquals(listOf("https://shop.test/cart", true, false, true, "GET", mapOf("Accept" to "text/html")),
            listOf(data.url, data.isForMainFrame, data.isRedirect, data.hasGesture, data.method, data.requestHeaders))
        // The 404 status arrives as a Long.
        assertEquals(404L, (response as WebResourceResponseData).statusCode)
    }
}
