package app.phoneinput;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public InitSessionCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two-argument invoke; the scope object is not captured.
        return new InitSessionCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call, then runs it to completion with Unit.
        InitSessionCoroutine m = (InitSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; otherwise the body just returns Unit without suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
