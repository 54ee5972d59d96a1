package app.veltetra;

import android.os.Build;
import android.webkit.WebResourceRequest;

import java.util.Collections;

/** The WebViewClient Flutter API: messengers (a for the client's channels, b for the auth handler's), instance manager c, WebView registrar d. */
public final class C_2 {
    public final Bb.f_2 a;
    public final Bb.f_2 b;
    public final y_2 c;
    public final WebViewInstanceRegistrar d;

    public C_2(Bb.f_2 messenger, y_2 instanceManager) {
        a = messenger;
        b = messenger;
        c = instanceManager;
        d = new WebViewInstanceRegistrar(messenger, instanceManager);
    }

    /** The client's id, given on its first callback. */
    public Long b(Object client) {
        Long id = c.e(client);
        return id != null ? id : c.b(client);
    }

    public static q_2 a(WebResourceRequest request) {
        q_2 data = new q_2();
        data.a = request.getUrl().toString();
        data.b = request.isForMainFrame();
        data.c = Build.VERSION.SDK_INT >= 24 && request.isRedirect();
        data.d = request.hasGesture();
        data.e = request.getMethod();
        data.f = request.getRequestHeaders() != null ? request.getRequestHeaders() : Collections.emptyMap();
        return data;
    }
}
