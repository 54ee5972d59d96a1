package app.veltetra;

import java.util.Map;

/** A web resource request as sent to Dart. */
public final class q_2 {
    public String a;
    public Boolean b;
    public Boolean c;
    public Boolean d;
    public String e;
    public Map<String, String> f;
}
