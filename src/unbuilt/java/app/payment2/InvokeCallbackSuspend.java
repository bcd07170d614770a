/*
 * Coroutine body that runs a stored no-argument callback once and discards its result; invoke
 * creates a fresh instance around the same callback and runs it straight through, since the body
 * never suspends.
 */
package app.payment2;

import app.http.Unit;
import coroutines.CoroutineScope;
import functions.lambda.Callback;
import functions.lambda.Function2Lambda;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import result.ResultUtils;

public final class InvokeCallbackSuspend extends SuspendLambda implements Function2Lambda {
    public final Callback callback;

    public InvokeCallbackSuspend(Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new InvokeCallbackSuspend(this.callback, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeCallbackSuspend)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // An exception thrown by the callback propagates out of invokeSuspend; otherwise its
        // return value is dropped and Unit.INSTANCE is returned.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
