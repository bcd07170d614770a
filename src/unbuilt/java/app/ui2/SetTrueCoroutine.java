/*
 * Coroutine body that sets a captured boolean state to true every time it runs. create copies the
 * state into a fresh instance, and invoke runs that instance's body right away.
 */
package app.ui2;

import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import jd.SuspendLambda;
import r0.MutableState;
import functions.lambda.Function2;
import yd.ResultUtils;

public final class SetTrueCoroutine extends SuspendLambda implements Function2 {

    public final MutableState value;

    public SetTrueCoroutine(MutableState value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object ignored, Continuation continuation) {
        return new SetTrueCoroutine(value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetTrueCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The write is unconditional and nothing before it suspends, so the body finishes in one
        // pass and returns Unit.
        value.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
