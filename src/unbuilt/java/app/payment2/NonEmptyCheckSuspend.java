/*
 * Coroutine body that sets a Boolean state to whether a text state currently holds at least one
 * character; invoke creates a fresh instance over the same two states and runs it to completion.
 */
package app.payment2;

import app.http.Unit;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import result.ResultUtils;

public final class NonEmptyCheckSuspend extends SuspendLambda implements Function2Lambda {
    public final MutableState targetState;
    public final MutableState textState;

    public NonEmptyCheckSuspend(MutableState mutableState, MutableState mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.targetState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NonEmptyCheckSuspend(this.targetState, this.textState, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object continuation2) {
        return ((NonEmptyCheckSuspend)create((CoroutineScope)obj, (Continuation2)continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // An empty string gives false and "a" gives true; the value must be a CharSequence, and
        // null throws NullPointerException.
        boolean bool = ((CharSequence)this.textState.getValue()).length() > 0;
        // The primitive is boxed, so targetState receives a Boolean.
        this.targetState.setValue(bool);
        return Unit.INSTANCE;
    }
}
