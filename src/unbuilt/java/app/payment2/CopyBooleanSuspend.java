/*
 * Coroutine body that copies a Boolean from one state into another in a single step; invoke
 * creates a fresh instance bound to the same two states and runs it to completion without
 * suspending.
 */
package app.payment2;

import app.http.Unit;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import runtime.StateValue;
import result.ResultUtils;

public final class CopyBooleanSuspend extends SuspendLambda implements Function2Lambda {
    public final StateValue sourceState;
    public final MutableState targetState;

    /**
     * The target comes first and the source second, so new CopyBooleanSuspend(a, b, c) writes b's
     * value into a.
     */
    public CopyBooleanSuspend(MutableState mutableState, MutableState stateValue, Continuation2 continuation2) {
        super(2, continuation2);
        this.sourceState = stateValue;
        this.targetState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CopyBooleanSuspend(this.targetState, (MutableState)this.sourceState, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyBooleanSuspend)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The source value must be a Boolean or null; any other type throws ClassCastException
        // here.
        this.targetState.setValue((Boolean)this.sourceState.getValue());
        return Unit.INSTANCE;
    }
}
