/*
 * Mutable holder the codec writes as type 130: error code, then description.
 */
package app.veltetra;

/** A web resource error as sent to Dart: code and description. */
public final class WebResourceErrorData {
    public Long errorCode;
    public String description;
}
