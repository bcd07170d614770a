/*
 * A one-shot coroutine body that mirrors the view model's terminals response into a boolean state:
 * only the enum constant with ordinal 1 sets it to true, while ordinals 0, 2 and 3 set it to
 * false. It runs synchronously when invoked and reads the response once, at the moment it runs.
 */
package app.ui2;

import app.http.Unit;
import coroutines.Continuation2;
import coroutines.core.CoroutineScope;
import coroutines.impl.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.lambda.Function2Lambda;
import net.gardanex.IllegalIndexException;
import results.ResultUtils;
import runtime.MutableState;

public final class StateToFlag extends SuspendLambda implements Function2Lambda {
    public final ModifiedTerminalsResponse viewModel;
    public final MutableState flag;

    public StateToFlag(ModifiedTerminalsResponse viewModel, MutableState flag, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The copy shares the same view model and state, so every run writes into the same flag.
        return new StateToFlag(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateToFlag stateToFlag = (StateToFlag) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        stateToFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The switch is on ordinal position, so reordering the enum's constants changes which one
        // yields true.
        int ordinal = this.viewModel.terminalsResponse.ordinal();
        MutableState mutableState = this.flag;
        switch (ordinal) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any ordinal beyond 3 throws IllegalIndexException instead of leaving the flag
                // unchanged.
                throw new IllegalIndexException(0);
        }
    }
}
