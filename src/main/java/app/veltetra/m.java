package app.veltetra;

import A.N0_2;

import java.util.List;

/** Reply to a pigeon message (any merged id): Dart answers [] on success, [code, message, details] on error. */
public class m implements N0_2.Reply {
    public final v_2 a;

    public m(v_2 callback, int id) {
        a = callback;
    }

    @Override
    public void reply(Object message) {
        if (!(message instanceof List)) {
            a.onResult(new IllegalStateException("Unable to establish connection on channel."));
        } else if (((List<?>) message).size() > 1) {
            List<?> error = (List<?>) message;
            a.onResult(new IllegalStateException(error.get(0) + ": " + error.get(1)));
        } else {
            a.onResult(kotlin.Unit.INSTANCE);
        }
    }
}
