/*
 * Coroutine body that sets one boolean state to false whenever another state currently holds a
 * non-null value. create copies both captured states into a fresh instance, and invoke runs that
 * copy's body at once with Unit as the resume value.
 */
package app.ui2;

import da.StateValue;
import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import jd.SuspendLambda;
import r0.MutableState;
import r0.State;
import functions.lambda.Function2;
import yd.ResultUtils;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2 {

    public final State source;
    public final MutableState target;

    /**
     * The source parameter is typed MutableState even though the field is typed State, which is
     * why the cast back to MutableState in create cannot fail.
     */
    public ClearFlagCoroutine(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object ignored, Continuation continuation) {
        return new ClearFlagCoroutine((MutableState) source, target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearFlagCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // A null source value leaves target unchanged; a non-null value that is not a StateValue
        // throws ClassCastException here.
        if ((StateValue) source.getValue() != null) {
            target.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
