/*
 * Adapts a Callback to the two-argument suspend lambda shape. The scope given to invoke is only
 * cast and handed to create, and the body calls the callback once and returns Unit.
 */
package app.contract;

import ee.CoroutineScope;

import jd.SuspendLambda;
import functions.lambda.Callback;
import hd.Continuation2;
import id.CoroutineSingletons;
import yd.ResultUtils;
import app.http.Unit;

public final class RunCallbackCoroutine extends SuspendLambda implements functions.lambda.Function2 {
    /**
     * The only state this class keeps; create hands it unchanged to every copy.
     */
    public final Callback action;

    public RunCallbackCoroutine(Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.action = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RunCallbackCoroutine(action, continuation2);
    }

    @Override // functions.lambda.Function2
    public final Object invoke(Object obj, Object obj2) {
        RunCallbackCoroutine coroutine = (RunCallbackCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Nothing is awaited here; whatever the callback does happens synchronously inside this
        // single call.
        action.invoke();
        return Unit.INSTANCE;
    }
}
