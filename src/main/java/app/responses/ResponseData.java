/*
 * Immutable code and body that a RequestPipeline transport must return.
 */
package app.responses;

public final class ResponseData {
    public final int code;
    public final String body;

    public ResponseData(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
