package app.veltetra;

import A.N0_2;

import app.plugin.z0_2;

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

/**
 * Each WebView callback is forwarded to Dart on its own pigeon channel. The arguments go as a
 * positional list of client id, WebView id and then event data, so their order must match the
 * receiving side.
 */
public final class FlutterWebViewClient extends WebViewClient {
    public final C_2 callbacks;
    /**
     * This defaults to false, so both shouldOverrideUrlLoading variants return false and the
     * WebView loads every URL itself.
     */
    public boolean allowNavigation = false;
    public static final int CODE_NONE = 0;

    public FlutterWebViewClient(C_2 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        // The WebView is registered first so that api.c.e(view) finds an id. The other handlers
        // requireNonNull that id and would throw without it.
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Long clientId = api.b(this);
        q_2 requestData = C_2.a(request);
        Long statusCode = (long) response.getStatusCode();
        r_2 responseData = new r_2();
        responseData.a = statusCode;
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedHttpError", codec, null, 5);
        List list = Arrays.asList(new Object[]{clientId, webViewId, requestData, responseData});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 19));
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.b(this);
        q_2 requestData = C_2.a(request);
        Long errorCode = (long) error.getErrorCode();
        String description = error.getDescription().toString();
        p_2 errorData = new p_2();
        errorData.a = errorCode;
        // The error message needs a description; a null one fails with IllegalStateException.
        if (description == null) {
            throw new IllegalStateException("Nonnull field \"description\" is null.");
        }
        errorData.b = description;
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedRequestError", codec, null,
                5);
        List list = Arrays.asList(new Object[]{clientId, webViewId, requestData, errorData});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 15));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This older overload sends the raw code, description and failing URL instead of a request
        // object.
        Long code = (long) errorCode;
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.b(this);
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedError", codec, null, 5);
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, code, description, failingUrl});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 12));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.b(this);
        q_2 requestData = C_2.a(request);
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.requestLoading", codec, null, 5);
        List list = Arrays.asList(new Object[]{clientId, webViewId, requestData});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 14));
        // Returning true stops the WebView from loading the URL. Here that happens only for
        // main-frame requests, and only while allowNavigation is set.
        return request.isForMainFrame() && allowNavigation;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.b(this);
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.urlLoading", codec, null, 5);
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 11));
        // This string overload has no frame information, so allowNavigation alone decides.
        return allowNavigation;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.b(this);
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onPageStarted", codec, null, 5);
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 13));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.b(this);
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onPageFinished", codec, null, 5);
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 17));
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(29);
        C_2 api = this.callbacks;
        y_2 instances = api.c;
        // Register the handler on the Dart side before it is referenced
        if (!instances.d(handler)) {
            Long handlerId = instances.b(handler);
            Bb.x_2 createCodec = new Bb.x_2();
            Bb.f_2 handlerMessenger = api.b;
            N0_2 createChannel = new N0_2(handlerMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.HttpAuthHandlerFlutterApi.create", createCodec, null, 5);
            List createArgs = Collections.singletonList(handlerId);
            createChannel.B(new ArrayList<>(createArgs), new z0_2(createReply, 23));
        }
        // Unlike the other handlers, this one never registers the view. The client and view must
        // already have ids from an earlier callback, or requireNonNull throws.
        Long clientId = instances.e(this);
        Objects.requireNonNull(clientId);
        Long webViewId = instances.e(view);
        Objects.requireNonNull(webViewId);
        Long handlerId = instances.e(handler);
        Objects.requireNonNull(handlerId);
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.onReceivedHttpAuthRequest", codec,
                null, 5);
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, handlerId, host, realm});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 18));
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        R0.K_2 reply = new R0.K_2(28);
        R0.K_2 createReply = new R0.K_2(22);
        C_2 api = this.callbacks;
        api.d.createWebViewInstance(view, createReply);
        Long webViewId = api.c.e(view);
        Objects.requireNonNull(webViewId);
        Long clientId = api.b(this);
        // Boxed so it fits the Serializable argument array.
        Boolean reload = isReload;
        n codec = n.f;
        Bb.f_2 messenger = api.a;
        N0_2 channel = new N0_2(messenger,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClientFlutterApi.doUpdateVisitedHistory", codec, null,
                5);
        List list = Arrays.asList(new Serializable[]{clientId, webViewId, url, reload});
        channel.B(new ArrayList<>(list), new R0.K_2(reply, 16));
    }
}
