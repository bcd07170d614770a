/*
 * Suspend lambda that sets a boolean state to true when the history call list state holds null.
 * invoke builds a fresh instance through create and runs invokeSuspend directly. create reuses the
 * same two states, so every copy writes the same flag.
 */
package app.history;

import app.http.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import presentation.ui.history_call_activity.HistoryCallActivity;

import runtime.State;
import runtime.MutableState;

import suspending.SuspendLambda;

import app.util.ResultUtils;

public final class NullListFlagSetter extends SuspendLambda implements Function2Lambda {
    public final MutableState flag;
    public final State historyCalls;

    public NullListFlagSetter(MutableState mutableState, MutableState mutableState2,Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
        this.historyCalls = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NullListFlagSetter(flag, (MutableState) this.historyCalls, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NullListFlagSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        int stable = HistoryCallActivity.stable;

        // An empty list is not null, so it leaves the flag as it is; the flag is never reset to
        // false here.
        if (historyCalls.getValue() == null) {
            flag.setValue(true);
        }

        return Unit.a;
    }
}
