package app.veltetra;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The WebViewClient Flutter API's codec: the standard one plus request (128), response (129) and error (130) values as field lists. */
public final class WebViewClientFlutterApiCodec extends StandardMessageCodec {
    public static final WebViewClientFlutterApiCodec INSTANCE = new WebViewClientFlutterApiCodec();

    @Override
    public void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value instanceof WebResourceRequestData) {
            WebResourceRequestData q = (WebResourceRequestData) value;
            out.writeByte(128);
            writeValue(out, Arrays.asList(q.url, q.isForMainFrame, q.isRedirect, q.hasGesture, q.method, q.requestHeaders));
        } else if (value instanceof WebResourceResponseData) {
            out.writeByte(129);
            writeValue(out, Arrays.asList(((WebResourceResponseData) value).statusCode));
        } else if (value instanceof WebResourceErrorData) {
            out.writeByte(130);
            writeValue(out, Arrays.asList(((WebResourceErrorData) value).errorCode, ((WebResourceErrorData) value).description));
        } else {
            super.writeValue(out, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object readValueOfType(int type, ByteBuffer buffer) {
        if (type < 128 || type > 130) {
            return super.readValueOfType(type, buffer);
        }
        List<Object> fields = (List<Object>) readValue(buffer);
        if (type == 128) {
            WebResourceRequestData q = new WebResourceRequestData();
            q.url = (String) fields.get(0);
            q.isForMainFrame = (Boolean) fields.get(1);
            q.isRedirect = (Boolean) fields.get(2);
            q.hasGesture = (Boolean) fields.get(3);
            q.method = (String) fields.get(4);
            q.requestHeaders = (Map<String, String>) fields.get(5);
            return q;
        }
        if (type == 129) {
            WebResourceResponseData r = new WebResourceResponseData();
            r.statusCode = (Long) fields.get(0);
            return r;
        }
        WebResourceErrorData p = new WebResourceErrorData();
        p.errorCode = (Long) fields.get(0);
        p.description = (String) fields.get(1);
        return p;
    }
}
