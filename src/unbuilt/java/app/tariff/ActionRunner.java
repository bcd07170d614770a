/*
 * Coroutine body that calls a stored Function0 once when resumed and completes with Unit.
 */
package app.tariff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* ActionRunner — runs the given action inside a coroutine */
public final class ActionRunner extends SuspendLambda implements Function2 {
    public final Function0 action;

    public ActionRunner(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh copy through create, bound to the given continuation, and
        // starts it with Unit as the resume value. The scope argument is only cast, never stored.
        return ((ActionRunner)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object object, Continuation continuation) {
        return new ActionRunner(this.action, continuation);
    }

    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(object);
        // The action runs synchronously on whatever thread resumes the coroutine. There is no
        // suspension point, so an exception it throws propagates straight out of invokeSuspend.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
