/*
 * Coroutine body that runs a captured callback exactly once and completes with Unit. invoke uses
 * create to clone the body for the supplied continuation, then calls its invokeSuspend straight
 * away. The callback therefore runs on whichever thread calls invoke, and the body never suspends.
 */
package account.management.viewmodel;

import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import app.http.Unit;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.scope.CoroutineScope;
import functions.lambda.Callback;
import functions.lambda.Function2Lambda;

public final  class InvokeActionContinuation extends SuspendLambda
		implements Function2Lambda {

	public final Callback action;

	public InvokeActionContinuation(Callback callback, Continuation2 continuation) {
		super(2, continuation);
		this.action = callback;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((InvokeActionContinuation) create(
				(CoroutineScope) p1, (Continuation2) p2))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation2 create(Object p1, Continuation2 continuation) {
		return new InvokeActionContinuation(this.action, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown before the callback runs.
		ResultUtils.throwOnFailure(result);
		this.action.invoke();
		return Unit.INSTANCE;
	}
}
