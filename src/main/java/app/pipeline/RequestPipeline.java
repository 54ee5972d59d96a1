/*
 * Sends one RequestSpec through a suspending transport and hands back the ResponseData it yields.
 * load sends the pipeline's own request, and loadResult sends either that request or one built
 * from method and url. Both delegate to executeRequest, the only method that calls the transport
 * and casts its answer. Each method either returns its value at once or returns
 * COROUTINE_SUSPENDED. In the second case the method finishes later, when its frame is resumed and
 * the method is entered again with that frame.
 */
package app.pipeline;

import app.requests.RequestSpec;
import app.responses.ResponseData;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Runs one request through a suspending transport, written out as the state machines that its frames
 * (LoadContinuation, RequestContinuation, WrapResultContinuation) resume.
 */
public final class RequestPipeline {
    public final RequestSpec request;
    /** A suspend (RequestSpec) -> ResponseData. */
    public final Function2 transport;

    public RequestPipeline(RequestSpec request, Function2 transport) {
        this.request = request;
        this.transport = transport;
    }

    /** Executes the pipeline's request and returns its response. */
    public final Object load(Continuation completion) {
        LoadContinuation frame;
        // A frame of this type with the Integer.MIN_VALUE bit set in label means this call is
        // resuming, so the bit is cleared and the saved frame is reused. Any other continuation
        // belongs to the caller and is wrapped in a fresh frame.
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.pipeline = this;
                frame.label = 1;
                // executeRequest's value, either the response or COROUTINE_SUSPENDED, passes
                // straight up. Setting label to 1 first makes the later resume return the
                // response.
                return executeRequest(request, frame);
            case 1:
                // A resume carrying a failure rethrows it here, so a transport error reaches
                // load's caller.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Hands request to the transport; on a resume the request is read from the frame. */
    public final Object executeRequest(RequestSpec request, Continuation completion) {
        RequestContinuation frame;
        if (completion instanceof RequestContinuation && (((RequestContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (RequestContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new RequestContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.pipeline = this;
                frame.request = request;
                frame.label = 1;
                // The transport either returns the response now or returns COROUTINE_SUSPENDED and
                // resumes this frame with the response later.
                result = transport.invoke(request, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Whatever the transport produced must be ResponseData, or this cast throws
        // ClassCastException.
        frame.response = (ResponseData) result;
        return frame.response;
    }

    /**
     * Loads method and url (or the pipeline's own request when url is null) and returns the response;
     * a resumed frame boxes it.
     */
    public final Object loadResult(String method, String url, Object unused, int flags, Continuation completion) {
        WrapResultContinuation frame;
        if (completion instanceof WrapResultContinuation && (((WrapResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WrapResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WrapResultContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // A null url selects the pipeline's own request and ignores method. Otherwise a
                // new RequestSpec is built, so ("GET", "/a") sends GET /a.
                return executeRequest(url == null ? request : new RequestSpec(method, url), frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
