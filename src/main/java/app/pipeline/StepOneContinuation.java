/*
 * Holds the suspended state of StepRunner.runStepOne, with fields for the input, step state and
 * runner next to label and resumeFlags.
 */
package app.pipeline;

import app.steps.StepInput;

public final class StepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StepInput input;
    public int label;
    public Object result;
    public int resumeFlags;
    public StepRunner pipeline;
    public app.state.StepState state;
    public final StepRunner owner;

    public StepOneContinuation(StepRunner pipeline, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters runStepOne with null object arguments and 0 after flagging resumeFlags; the
        // earlier input and state are reachable only through this frame's fields.
        return this.owner.runStepOne(null, null, 0, this);
    }
}
