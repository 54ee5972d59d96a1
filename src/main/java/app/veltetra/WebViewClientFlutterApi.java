/*
 * Gives WebViewClient objects their ids for Dart and converts platform web requests into data the
 * codec can send. Clients are looked up in the shared InstanceManager and registered the first
 * time they are seen.
 */
package app.veltetra;

import android.os.Build;
import android.webkit.WebResourceRequest;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.Collections;

/** The WebViewClient Flutter API: messengers (binaryMessenger for the client's channels, httpAuthHandlerMessenger for the auth handler's), the instance manager, the WebView registrar. */
public final class WebViewClientFlutterApi {
    public final BinaryMessenger binaryMessenger;
    public final BinaryMessenger httpAuthHandlerMessenger;
    public final InstanceManager instanceManager;
    public final WebViewInstanceRegistrar webViewRegistrar;

    public WebViewClientFlutterApi(BinaryMessenger messenger, InstanceManager instanceManager) {
        binaryMessenger = messenger;
        // Both messenger fields hold the single messenger passed in.
        httpAuthHandlerMessenger = messenger;
        this.instanceManager = instanceManager;
        webViewRegistrar = new WebViewInstanceRegistrar(messenger, instanceManager);
    }

    /** The client's id, given on its first callback. */
    public Long getIdentifierForClient(Object client) {
        Long id = instanceManager.getIdentifierForStrongReference(client);
        // A client seen before keeps its id. An unknown client is registered, so the first call
        // creates its id and later calls reuse it.
        return id != null ? id : instanceManager.addHostCreatedInstance(client);
    }

    public static WebResourceRequestData createWebResourceRequestData(WebResourceRequest request) {
        WebResourceRequestData data = new WebResourceRequestData();
        data.url = request.getUrl().toString();
        data.isForMainFrame = request.isForMainFrame();
        // isRedirect exists only from API 24. The short-circuit skips the call below that level
        // and reports false.
        data.isRedirect = Build.VERSION.SDK_INT >= 24 && request.isRedirect();
        data.hasGesture = request.hasGesture();
        data.method = request.getMethod();
        // A null header map from the platform is sent as an empty map.
        data.requestHeaders = request.getRequestHeaders() != null ? request.getRequestHeaders() : Collections.emptyMap();
        return data;
    }
}
