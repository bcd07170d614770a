/*
 * Coroutine body that writes the negation of one Boolean state into another. invoke builds a fresh
 * instance bound to the same two states through create and runs its body at once. The body never
 * suspends, so the write is done before invoke returns Unit.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState flagState;
    public final MutableState sourceState;

    public ToggleFlagEffect(MutableState flagState, MutableState sourceState, Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
        this.sourceState = sourceState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleFlagEffect(this.flagState, this.sourceState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        ToggleFlagEffect toggleFlagEffect = (ToggleFlagEffect) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        toggleFlagEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, so a failed resume never reaches the
        // state write.
        ResultKt.throwOnFailure(result);
        // Example: a source value of true stores false, and false stores true; a null source value
        // fails on unboxing and nothing is written.
        this.flagState.setValue(Boolean.valueOf(!((Boolean) this.sourceState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
