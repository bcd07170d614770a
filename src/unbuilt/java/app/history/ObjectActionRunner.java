/*
 * Suspend lambda that asks a HistoryViewModel to load history calls for one string argument.
 * invoke makes a new instance through create with the same view model and argument, then runs
 * invokeSuspend at once.
 */
package app.history;

import app.http.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import suspending.SuspendLambda;

import app.util.ResultUtils;

public final class ObjectActionRunner extends SuspendLambda implements Function2Lambda {
    public final HistoryViewModel target;
    public final String argument;

    public ObjectActionRunner(HistoryViewModel historyViewModel, String string, Continuation continuation) {
        super(2, continuation);
        this.target = historyViewModel;
        this.argument = string;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObjectActionRunner(target,argument,continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObjectActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        // This runs once per invocation, after throwOnFailure passes; a failed result throws
        // before any load starts.
        target.loadHistoryCalls(argument);

        return Unit.a;
    }

}
