/*
 * Coroutine body that shows or hides a sheet state, depending on a boolean captured at
 * construction. invoke uses create to build a fresh copy bound to the supplied continuation, then
 * runs its invokeSuspend at once with Unit. The body never suspends, so each call finishes in one
 * step and returns Unit.
 */
package account.management.viewmodel;

import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import app.http.Unit;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.scope.CoroutineScope;
import app.sheet.SheetState;
import functions.lambda.Function2Lambda;

public final  class ApplyBoolContinuation extends SuspendLambda implements Function2Lambda {

		public final boolean enabled;

	public final SheetState state;

	public ApplyBoolContinuation(boolean z, SheetState sheetState,
						  Continuation2 continuation) {
		// Arity 2 matches the two arguments of invoke: the scope and the continuation.
		super(2, continuation);
			this.enabled = z;
		this.state = sheetState;
	}

	@Override
	public final Continuation2 create(Object obj,
									  Continuation2 continuation) {
				return new ApplyBoolContinuation(this.enabled,
				this.state, continuation);
		}

				@Override
	public final Object invoke(Object obj, Object obj2) {
			// The first argument must be a CoroutineScope, or the cast throws ClassCastException.
			return ((ApplyBoolContinuation) create(
				(CoroutineScope) obj, (Continuation2) obj2))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
	// A failed resume result is rethrown here, before the sheet is touched.
	ResultUtils.throwOnFailure(result);
				boolean z = this.enabled;
	SheetState sheetState = this.state;
		if (z) {
				sheetState.show();
		} else {
				sheetState.hide();
		}
	return Unit.INSTANCE;
	}
}
