package app.veltetra;

/** A web resource error as sent to Dart: code and description. */
public final class p_2 {
    public Long a;
    public String b;
}
