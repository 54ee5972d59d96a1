/*
 * Mutable holder the codec writes as type 128, with its fields in declared order.
 */
package app.veltetra;

import java.util.Map;

/** A web resource request as sent to Dart. */
public final class WebResourceRequestData {
    public String url;
    public Boolean isForMainFrame;
    public Boolean isRedirect;
    public Boolean hasGesture;
    public String method;
    public Map<String, String> requestHeaders;
}
