/*
 * Forwards WebView navigation, error, history and HTTP auth callbacks to Dart, sending one Pigeon
 * BasicMessageChannel message per event, each on its own channel name. Each handler follows the
 * same order: make sure the WebView is registered through webViewRegistrar, look up the WebView
 * and client ids in the shared InstanceManager, pack those ids with the event data into an
 * ArrayList, and send it with WebViewClientFlutterApiCodec. Messages are sent without waiting for
 * Dart, so the two URL-loading handlers answer the WebView from the local allowNavigation flag.
 */
package app.veltetra;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import app.plugin.AuthHandlerReplyLambda;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FlutterWebViewClient extends WebViewClient {
    /**
     * Holds the messenger, InstanceManager and WebView registrar that every handler uses, and it
     * also resolves this client's own id.
     */
    public final WebViewClientFlutterApi callbacks;
    /**
     * Read by both shouldOverrideUrlLoading overloads. It is false by default, so those overloads
     * return false until a caller sets it.
     */
    public boolean allowNavigation = false;
    public static final int CODE_NONE = 0;

    public FlutterWebViewClient(WebViewClientFlutterApi callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Every event makes a fresh pair of reply callbacks: the first goes with the event message
        // and the second with the WebView registration.
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        // The WebView is registered first so that the instance manager finds its id. The other handlers
        // requireNonNull that id and would throw without it.
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        // The two ids come from different sources: the WebView's from the instance manager and
        // this client's from getIdentifierForClient.
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        Long clientId = api.getIdentifierForClient(this);
        WebResourceRequestData requestData = WebViewClientFlutterApi.createWebResourceRequestData(request);
        // From the response, only the status code is carried over, widened to Long.
        Long statusCode = (long) response.getStatusCode();
        WebResourceResponseData responseData = new WebResourceResponseData();
        responseData.statusCode = statusCode;
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedHttpError", codec, null, 5);
        // The list is positional: client id, WebView id, request, response.
        List list = Arrays.asList(new Object[]{clientId, webViewId, requestData, responseData});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 19));
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        // Throws NullPointerException if registration yielded no id, so no message goes out for an
        // unknown WebView.
        Objects.requireNonNull(webViewId);
        Long clientId = api.getIdentifierForClient(this);
        WebResourceRequestData requestData = WebViewClientFlutterApi.createWebResourceRequestData(request);
        // Only the error code and description are copied from WebResourceError into the message.
        Long errorCode = (long) error.getErrorCode();
        String description = error.getDescription().toString();
        WebResourceErrorData errorData = new WebResourceErrorData();
        errorData.errorCode = errorCode;
        if (description == null) {
            throw new IllegalStateException("Nonnull field \"description\" is null.");
        }
        errorData.description = description;
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        // This is the onReceivedRequestError channel, not the one the legacy overload below uses,
        // so Dart can tell which form of the error arrived.
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedRequestError", codec, null,
                5);
        List list = Arrays.asList(new Object[]{clientId, webViewId, requestData, errorData});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 15));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // In the legacy overload there is no request object, so the raw code, description and
        // failing URL are sent directly, with the int code boxed as Long.
        Long code = (long) errorCode;
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.getIdentifierForClient(this);
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedError", codec, null, 5);
        // Long and String both implement Serializable, so the ids and strings share one array.
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, code, description, failingUrl});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 12));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.getIdentifierForClient(this);
        WebResourceRequestData requestData = WebViewClientFlutterApi.createWebResourceRequestData(request);
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.requestLoading", codec, null, 5);
        List list = Arrays.asList(new Object[]{clientId, webViewId, requestData});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 14));
        // The WebView is told to skip the load only for main-frame requests while allowNavigation
        // is true. Sub-frame requests always return false, and the reply from Dart does not affect
        // this value.
        return request.isForMainFrame() && allowNavigation;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.getIdentifierForClient(this);
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.urlLoading", codec, null, 5);
        // Uses the urlLoading channel, not the requestLoading channel that the request overload
        // uses.
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 11));
        // The string overload has no frame information, so it returns allowNavigation for every
        // URL.
        return allowNavigation;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.getIdentifierForClient(this);
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onPageStarted", codec, null, 5);
        // Carries only the ids and url; the favicon bitmap is not sent.
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 13));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.getIdentifierForClient(this);
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onPageFinished", codec, null, 5);
        // Same shape as onPageStarted, but on the onPageFinished channel.
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 17));
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        // This handler registers the HttpAuthHandler rather than the WebView, so it builds a
        // different create reply.
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(29);
        WebViewClientFlutterApi api = this.callbacks;
        InstanceManager instances = api.instanceManager;
        // Register the handler on the Dart side before it is referenced
        if (!instances.containsInstance(handler)) {
            // Each HttpAuthHandler is announced once. Later requests with the same handler skip
            // the create message because containsInstance is true.
            Long handlerId = instances.addHostCreatedInstance(handler);
            StandardMessageCodec createCodec = new StandardMessageCodec();
            // The create message goes over httpAuthHandlerMessenger with a plain
            // StandardMessageCodec and carries only the new id.
            BasicMessageChannel createChannel = new BasicMessageChannel(api.httpAuthHandlerMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.HttpAuthHandlerFlutterApi.create", createCodec, null, 5);
            List createArgs = Collections.singletonList(handlerId);
            createChannel.send(new ArrayList<>(createArgs), new AuthHandlerReplyLambda(createReply, 23));
        }
        // Unlike the other handlers, this one neither registers the WebView nor uses
        // getIdentifierForClient. This client and the WebView must already be in the instance
        // manager, or requireNonNull throws NullPointerException.
        Long clientId = instances.getIdentifierForStrongReference(this);
        Objects.requireNonNull(clientId);
        Long webViewId = instances.getIdentifierForStrongReference(view);
        Objects.requireNonNull(webViewId);
        Long handlerId = instances.getIdentifierForStrongReference(handler);
        Objects.requireNonNull(handlerId);
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedHttpAuthRequest", codec,
                null, 5);
        // The order is client id, WebView id, handler id, host, realm.
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, handlerId, host, realm});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 18));
    }

    /**
     * Left empty, and the base WebViewClient implementation is not called.
     */
    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        R0.PigeonReplyLambda reply = new R0.PigeonReplyLambda(28);
        R0.PigeonReplyLambda createReply = new R0.PigeonReplyLambda(22);
        WebViewClientFlutterApi api = this.callbacks;
        api.webViewRegistrar.createWebViewInstance(view, createReply);
        Long webViewId = api.instanceManager.getIdentifierForStrongReference(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.getIdentifierForClient(this);
        // Boxed so the flag fits the Serializable[] argument list alongside the ids and url.
        Boolean reload = isReload;
        WebViewClientFlutterApiCodec codec = WebViewClientFlutterApiCodec.INSTANCE;
        BasicMessageChannel channel = new BasicMessageChannel(api.binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.doUpdateVisitedHistory", codec, null,
                5);
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url, reload});
        channel.send(new ArrayList<>(list), new R0.PigeonReplyLambda(reply, 16));
    }
}
