package app.veltetra;

import A.N0_2;

import app.plugin.VelteTra;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes sure each WebView has a Dart-side counterpart before other messages refer to its id.
 */
public final class WebViewInstanceRegistrar {
    public final VelteTra flutterApi;
    public final y_2 instanceManager;

    public WebViewInstanceRegistrar(Bb.f_2 binaryMessenger, y_2 instanceManager) {
        this.instanceManager = instanceManager;
        flutterApi = new VelteTra(binaryMessenger);
    }

    public final void createWebViewInstance(WebView pigeonInstance, v_2 reply) {
        y_2 pigeonRegistrar = this.instanceManager;
        // The create message goes out only on a view's first registration. Later calls send
        // nothing, and reply is handed on only when the message is sent.
        if (!pigeonRegistrar.d(pigeonInstance)) {
            Long pigeonInstance1Id = pigeonRegistrar.b(pigeonInstance);
            VelteTra pigeonApi = this.flutterApi;
            String channelName = "dev.flutter.pigeon.webview_flutter_android.WebViewFlutterApi.create";
            Bb.x_2 codec = new Bb.x_2();
            N0_2 channel = new N0_2((Bb.f_2)pigeonApi.delegate, channelName, codec, null, 5);
            List channelReply = Collections.singletonList(pigeonInstance1Id);
            channel.B(new ArrayList<Object>(channelReply), new m(reply, 5));
        }
    }
}
