/*
 * Registers a WebView with the shared InstanceManager and tells Dart about it once, by sending the
 * new id on the WebViewFlutterApi.create channel. Calls for a WebView that is already registered
 * do nothing, and the reply callback is then never invoked.
 */
package app.veltetra;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import app.plugin.VelteTra;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WebViewInstanceRegistrar {
    /**
     * Built from the same messenger, and its delegate is cast back to BinaryMessenger when
     * sending.
     */
    public final VelteTra flutterApi;
    public final InstanceManager instanceManager;

    public WebViewInstanceRegistrar(BinaryMessenger binaryMessenger, InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
        flutterApi = new VelteTra(binaryMessenger);
    }

    public final void createWebViewInstance(WebView pigeonInstance, ResultCallback reply) {
        InstanceManager pigeonRegistrar = this.instanceManager;
        if (!pigeonRegistrar.containsInstance(pigeonInstance)) {
            // The instance is added to the manager before the message is sent, without waiting for
            // Dart's reply.
            Long pigeonInstance1Id = pigeonRegistrar.addHostCreatedInstance(pigeonInstance);
            VelteTra pigeonApi = this.flutterApi;
            String channelName = "dev.flutter.pigeon.webview_flutter_android.WebViewFlutterApi.create";
            BasicMessageChannel channel = new BasicMessageChannel((BinaryMessenger)pigeonApi.delegate, channelName, new StandardMessageCodec(), null, 5);
            List channelReply = Collections.singletonList(pigeonInstance1Id);
            channel.send(new ArrayList<Object>(channelReply), new PigeonReply(reply, 5));
        }
    }
}
