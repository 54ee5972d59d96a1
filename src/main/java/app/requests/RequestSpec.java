/*
 * Immutable method and URL pair that RequestPipeline passes to its transport.
 */
package app.requests;

public final class RequestSpec {
    public final String method;
    public final String url;

    public RequestSpec(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
