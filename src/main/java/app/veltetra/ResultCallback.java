/*
 * Receives the outcome PigeonReply derives from each Dart reply.
 */
package app.veltetra;

/** Callback for the result of a message sent to Dart: kotlin.Unit, or a Throwable for an error. */
public interface ResultCallback {
    void onResult(Object result);
}
