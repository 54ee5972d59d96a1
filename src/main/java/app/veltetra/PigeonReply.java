/*
 * Turns each Dart reply into a single ResultCallback call carrying either Unit or an
 * IllegalStateException.
 */
package app.veltetra;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

/** Reply to a pigeon message (any merged id): Dart answers [] on success, [code, message, details] on error. */
public class PigeonReply implements BasicMessageChannel.Reply {
    public final ResultCallback callback;

    public PigeonReply(ResultCallback callback, int id) {
        this.callback = callback;
    }

    @Override
    public void reply(Object message) {
        if (!(message instanceof List)) {
            callback.onResult(new IllegalStateException("Unable to establish connection on channel."));
        } else if (((List<?>) message).size() > 1) {
            // Two or more entries mean an error, so ["E1", "bad", null] becomes "E1: bad" and the
            // details entry is dropped.
            List<?> error = (List<?>) message;
            callback.onResult(new IllegalStateException(error.get(0) + ": " + error.get(1)));
        } else {
            // An empty or single-entry list counts as success.
            callback.onResult(kotlin.Unit.INSTANCE);
        }
    }
}
