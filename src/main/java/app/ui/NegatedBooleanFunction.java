/*
 * Suspend lambda that takes a Boolean and returns its negation: invoke builds a fresh instance
 * holding the value, then runs invokeSuspend on it at once.
 */
package app.ui;

public final class NegatedBooleanFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean value;

    public NegatedBooleanFunction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        NegatedBooleanFunction function = new NegatedBooleanFunction(2, completion);
        function.value = ((Boolean) value).booleanValue();
        return function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance, so value is not shared between calls; for example,
        // invoking with true returns false.
        return ((NegatedBooleanFunction) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the negation.
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(!this.value);
    }
}
