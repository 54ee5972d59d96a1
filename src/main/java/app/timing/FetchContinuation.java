/*
 * Resumes FetchStep.fetch after a suspension: invokeSuspend stores the delivered result, sets the
 * sign bit of label, and calls fetch on owner with this object; flag is kept alongside.
 */
package app.timing;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public final FetchStep owner;

    public FetchContinuation(FetchStep step, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
