/*
 * Coroutine body that turns on the loading flag whenever a load error value is present. invoke
 * builds a fresh copy through create and runs invokeSuspend at once, without suspending. It only
 * ever writes TRUE, so with no error the flag keeps whatever value it had.
 */
package app.tariff2;

import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.http.Unit;
import app.result.ResultUtils;
import functions.lambda.Function2Lambda;

public final class LoadingFlagUpdater extends SuspendLambda implements Function2Lambda {
    public final State<Integer> $loadError$delegate;
    public final MutableState<Boolean> $isLoading$delegate;

    public LoadingFlagUpdater(MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.$loadError$delegate = mutableState;
        this.$isLoading$delegate = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // create casts the error state back to MutableState to match the constructor and carries
        // both states over unchanged.
        return new LoadingFlagUpdater((MutableState<Integer>) this.$loadError$delegate, this.$isLoading$delegate, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingFlagUpdater loadingFlagUpdater = (LoadingFlagUpdater) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loadingFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Any non-null Integer counts here, zero included; only null skips the write.
        if (this.$loadError$delegate.getValue() != null) {
            this.$isLoading$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
