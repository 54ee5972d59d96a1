/*
 * Resumes RequestPipeline.loadResult and converts what it returns for the caller: invokeSuspend
 * stores the delivered result, sets the sign bit of label, and re-enters loadResult with null,
 * null, null and 0 in place of its other arguments.
 */
package app.pipeline;

public final class WrapResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RequestPipeline owner;

    public WrapResultContinuation(RequestPipeline pipeline, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.loadResult(null, null, null, 0, this);
        // A suspension marker is returned unwrapped; only a finished value is boxed in core.ResultBox.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new core.ResultBox(value);
    }
}
