/*
 * Runs a captured Callback once, as a coroutine body, and returns Unit. invoke creates a fresh
 * instance for the given continuation through create and runs invokeSuspend directly. The body has
 * no suspension point.
 */
package unnamed;

import continuation.Continuation;
import app.http.Unit;
import functions.lambda.Callback;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import scope.CoroutineScope;
import suspending.SuspendLambda;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2Lambda {
    public final Callback stateInvoker;

    public InvokeActionCoroutine(Callback invoker, Continuation completion) {
        super(2, completion);
        this.stateInvoker = invoker;
    }

    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        // The scope argument is not kept; only the callback moves to the new instance.
        return new InvokeActionCoroutine(this.stateInvoker, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((InvokeActionCoroutine) this.create((CoroutineScope) arg1, (Continuation) arg2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(arg1);
        // Any exception from the callback propagates out of invokeSuspend, and its return value is
        // discarded.
        this.stateInvoker.invoke();
        return Unit.INSTANCE;
    }
}
