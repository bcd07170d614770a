/*
 * Wraps a callback as a two-argument suspending lambda. Each invoke makes a new instance through
 * create, bound to the given continuation, and executes invokeSuspend with Unit at once. The body
 * checks the incoming result for failure, runs the callback a single time, and returns Unit
 * without suspending.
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

public final class RunActionContinuation extends SuspendLambda
		implements Function2Lambda {

	public final Callback action;

	public RunActionContinuation(Callback callback, Continuation2 continuation2) {
		// Arity 2 declares the scope and continuation arguments taken by invoke.
		super(2, continuation2);
		this.action = callback;
	}

	@Override
	public final Continuation2 create(Object obj,
									  Continuation2 continuation2) {
		return new RunActionContinuation(this.action, continuation2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((RunActionContinuation) create((CoroutineScope) p1,
				(Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.throwOnFailure(result);
		this.action.invoke();
		return Unit.INSTANCE;
	}
}
