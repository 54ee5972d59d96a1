/*
 * Runs a two-step chain through one suspending action. runStepOne feeds the action either the
 * given state or a fresh one seeded from the input. It then passes the action's result to
 * runStepTwo, which calls the action again with the step number raised by one. Each call returns
 * either its result or COROUTINE_SUSPENDED, and a suspended step resumes through its own frame.
 */
package app.pipeline;

import app.state.StepState;
import app.steps.StepInput;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Two suspending steps over an input; each step hands its state to the suspending action and counts
 * itself in the state it returns. The frames StepOneContinuation and StepTwoContinuation resume them.
 */
public final class StepRunner {
    /** A suspend (StepState) -> StepState. */
    public final Function2 action;

    public StepRunner(Function2 action) {
        this.action = action;
    }

    public final Object runStepOne(StepInput input, StepState state, int step, Continuation completion) {
        StepOneContinuation frame;
        // A StepOneContinuation with the Integer.MIN_VALUE bit set in resumeFlags is a resumption,
        // so the bit is cleared and the frame reused. Otherwise a new frame wraps the caller's
        // continuation.
        if (completion instanceof StepOneContinuation && (((StepOneContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (StepOneContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new StepOneContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.input = input;
                frame.pipeline = this;
                frame.label = 1;
                // When state is null, input must be non-null. For example, step 0 with input "a"
                // gives the action StepState(0, "a").
                result = action.invoke(state != null ? state : new StepState(step, input.value), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.state = (StepState) result;
        frame.label = 2;
        // Setting label to 2 makes a later resume return step two's result unchanged. If step one
        // yields StepState(4, "b"), step two's action receives StepState(5, "b"), because value is
        // passed as null.
        return frame.pipeline.runStepTwo(frame.input, frame.state, frame.state.step + 1, null, frame);
    }

    public final Object runStepTwo(StepInput input, StepState state, int step, String value, Continuation completion) {
        StepTwoContinuation frame;
        if (completion instanceof StepTwoContinuation && (((StepTwoContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (StepTwoContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new StepTwoContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.input = input;
                frame.pipeline = this;
                frame.label = 1;
                // A non-null value takes priority over state.value. When value is null, state must
                // be non-null or this line throws NullPointerException.
                result = action.invoke(new StepState(step, value != null ? value : state.value), frame);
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
        frame.state = (StepState) result;
        return frame.state;
    }
}
