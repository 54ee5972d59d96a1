package app.veltetra;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The WebViewClient Flutter API's codec: the standard one plus request (128), response (129) and error (130) values as field lists. */
public final class n extends Bb.x_2 {
    public static final n f = new n();

    @Override
    public void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value instanceof q_2) {
            q_2 q = (q_2) value;
            out.writeByte(128);
            writeValue(out, Arrays.asList(q.a, q.b, q.c, q.d, q.e, q.f));
        } else if (value instanceof r_2) {
            out.writeByte(129);
            writeValue(out, Arrays.asList(((r_2) value).a));
        } else if (value instanceof p_2) {
            out.writeByte(130);
            writeValue(out, Arrays.asList(((p_2) value).a, ((p_2) value).b));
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
            q_2 q = new q_2();
            q.a = (String) fields.get(0);
            q.b = (Boolean) fields.get(1);
            q.c = (Boolean) fields.get(2);
            q.d = (Boolean) fields.get(3);
            q.e = (String) fields.get(4);
            q.f = (Map<String, String>) fields.get(5);
            return q;
        }
        if (type == 129) {
            r_2 r = new r_2();
            r.a = (Long) fields.get(0);
            return r;
        }
        p_2 p = new p_2();
        p.a = (Long) fields.get(0);
        p.b = (String) fields.get(1);
        return p;
    }
}
