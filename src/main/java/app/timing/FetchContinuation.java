package app.timing;

public final class FetchContinuation extends Hc.c_2 {
    public boolean flag;
    public int label;
    public Object result;
    public final FetchStep owner;

    public FetchContinuation(FetchStep step, Hc.c_2 continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to fetch as a resume of this frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
