/*
 * Extends the standard message codec with three value types. Each is written as one tag byte
 * followed by a list of its fields, and read back by position. writeValue and readValueOfType must
 * keep the same field order for each tag, or values decode into the wrong fields.
 */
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
    /**
     * The codec keeps no state, so one shared instance is enough.
     */
    public static final WebViewClientFlutterApiCodec INSTANCE = new WebViewClientFlutterApiCodec();

    @Override
    public void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value instanceof WebResourceRequestData) {
            WebResourceRequestData request = (WebResourceRequestData) value;
            out.writeByte(128);
            // The field list goes back through writeValue, so the standard codec encodes it,
            // including the header map inside it.
            writeValue(out, Arrays.asList(request.url, request.isForMainFrame, request.isRedirect, request.hasGesture, request.method, request.requestHeaders));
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
        // Tags outside the range 128 to 130 belong to the standard codec.
        if (type < 128 || type > 130) {
            return super.readValueOfType(type, buffer);
        }
        // Every custom tag is followed by one list. A field of the wrong type fails its cast with
        // ClassCastException.
        List<Object> fields = (List<Object>) readValue(buffer);
        if (type == 128) {
            WebResourceRequestData request = new WebResourceRequestData();
            request.url = (String) fields.get(0);
            request.isForMainFrame = (Boolean) fields.get(1);
            request.isRedirect = (Boolean) fields.get(2);
            request.hasGesture = (Boolean) fields.get(3);
            request.method = (String) fields.get(4);
            request.requestHeaders = (Map<String, String>) fields.get(5);
            return request;
        }
        if (type == 129) {
            WebResourceResponseData response = new WebResourceResponseData();
            response.statusCode = (Long) fields.get(0);
            return response;
        }
        // Only tag 130 reaches this point, after the range check and the two tests above.
        WebResourceErrorData error = new WebResourceErrorData();
        error.errorCode = (Long) fields.get(0);
        error.description = (String) fields.get(1);
        return error;
    }
}
