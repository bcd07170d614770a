/*
 * Passes the current value of a Boolean state to a callback once, as the body of a coroutine that
 * never suspends. invoke creates a fresh instance through create, which copies the same state and
 * callback, and then runs it.
 */
package app.map;

import app.http.Unit;
import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import runtime.MutableState;

public final class BooleanCallbackInvoker extends SuspendLambda implements Function2Lambda {
    public final /* synthetic */ Function1Lambda callback;
    public final /* synthetic */ MutableState flag;

    /**
     * The continuation comes first here, unlike in the other lambdas, and create keeps that order.
     */
    public BooleanCallbackInvoker(Continuation2 continuation2, MutableState mutableState, Function1Lambda function1Lambda) {
        super(2, continuation2);
        this.callback = function1Lambda;
        this.flag = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BooleanCallbackInvoker(continuation2, this.flag, this.callback);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanCallbackInvoker) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, so the callback is not called.
        ResultUtils.throwOnFailure(obj);
        MapCenterDisplay centerDisplay = MapCenterMarker.centerDisplay;
        // The value is read when the body runs, not when the lambda was built, so the callback
        // sees the state's latest value; a non-Boolean value fails the cast.
        this.callback.invoke((Boolean) this.flag.getValue());
        return Unit.INSTANCE;
    }
}
