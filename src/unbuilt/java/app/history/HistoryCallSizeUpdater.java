/*
 * Suspend lambda that copies the size of the history call list into a separate state when its body
 * runs. invoke makes a new instance through create and runs invokeSuspend at once with Unit.a. The
 * body rethrows a failed result before it reads anything.
 */
package app.history;

import app.http.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import java.util.List;

import presentation.ui.history_call_activity.HistoryCallActivity;

import runtime.State;
import runtime.MutableState;

import suspending.SuspendLambda;

import app.util.ResultUtils;

public final class HistoryCallSizeUpdater extends SuspendLambda implements Function2Lambda {
    public final State historyCalls;
    public final MutableState historyCallsSize;

    public HistoryCallSizeUpdater(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.historyCalls = mutableState;
        this.historyCallsSize = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryCallSizeUpdater((MutableState) historyCalls, historyCallsSize,continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoryCallSizeUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        int stable = HistoryCallActivity.stable;

        List calls = (List) historyCalls.getValue();
        // A null list leaves the size state unchanged, so it keeps its last value, while an empty
        // list writes 0.
        if (calls != null) {
            int size = calls.size();
            // The int is boxed on setValue, so readers of historyCallsSize get an Integer.
            historyCallsSize.setValue(size);
        }
        return Unit.a;
    }
}
