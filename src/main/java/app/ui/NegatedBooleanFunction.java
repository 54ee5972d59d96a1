package app.ui;

import Bc.C_2;

import E6.l_2;

/**
 * Suspend function that takes a Boolean and returns its negation without suspending.
 */
public final class NegatedBooleanFunction extends Hc.i_2 implements Pc.e_2 {
    public boolean value;

    public NegatedBooleanFunction(int arity, Fc.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Fc.c_2 create(Object value, Fc.c_2 completion) {
        NegatedBooleanFunction function = new NegatedBooleanFunction(2, completion);
        function.value = ((Boolean) value).booleanValue();
        return function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance per call keeps value from being shared between invocations.
        return ((NegatedBooleanFunction) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Fc.c_2) p2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Gc.a_2 coroutineSuspended = Gc.a_2.COROUTINE_SUSPENDED;
        l_2.U(result);
        return Boolean.valueOf(!this.value);
    }
}
