/*
 * Awaits one value from a suspending source. It returns the value directly, or returns
 * COROUTINE_SUSPENDED until the source resumes the frame.
 */
package app.timing;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Fetches one value from a suspending source; FetchContinuation resumes it. */
public final class FetchStep {
    /** A suspend () -> Any?. */
    public final Function1 source;

    public FetchStep(Function1 source) {
        this.source = source;
    }

    public final Object fetch(Continuation completion) {
        FetchContinuation frame;
        // A FetchContinuation with the Integer.MIN_VALUE bit set in label is a resumption.
        // Clearing the bit and reusing the frame keeps its label.
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                return source.invoke(frame);
            case 1:
                // A failed resume rethrows the source's exception; otherwise the resumed value is
                // returned unchanged.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
