/*
 * Mutable holder the codec writes as type 129, with one field.
 */
package app.veltetra;

/** A web resource response as sent to Dart: its status code. */
public final class WebResourceResponseData {
    public Long statusCode;
}
