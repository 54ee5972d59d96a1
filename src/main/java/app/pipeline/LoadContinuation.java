/*
 * Resumes RequestPipeline.load after a suspension: invokeSuspend stores the delivered result, sets
 * the sign bit of label, and calls load again on owner with this object as its continuation.
 */
package app.pipeline;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public RequestPipeline pipeline;
    public final RequestPipeline owner;

    public LoadContinuation(RequestPipeline pipeline, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
