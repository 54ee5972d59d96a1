/*
 * Carries RequestPipeline.executeRequest across suspensions, with fields for the pipeline, request
 * and response next to label and resumeFlags.
 */
package app.pipeline;

import app.requests.RequestSpec;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public int resumeFlags;
    public RequestPipeline pipeline;
    public RequestSpec request;
    public app.responses.ResponseData response;
    public final RequestPipeline owner;

    public RequestContinuation(RequestPipeline pipeline, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // On re-entry the request argument is null and resumeFlags has its sign bit set, so the
        // earlier request is reachable only through this object's fields.
        return this.owner.executeRequest(null, this);
    }
}
