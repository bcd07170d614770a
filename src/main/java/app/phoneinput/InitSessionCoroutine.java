/*
 * Defines a coroutine body that finishes at once without suspending. invoke builds a fresh
 * instance through create and runs its invokeSuspend, which only rethrows a failed incoming result
 * and otherwise returns Unit.
 */
package app.phoneinput;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public InitSessionCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The receiver value is dropped; each new instance keeps arity 2 and takes the given
        // completion.
        return new InitSessionCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        InitSessionCoroutine coroutine = (InitSessionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the incoming result is thrown here; a success leads straight to
        // Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
