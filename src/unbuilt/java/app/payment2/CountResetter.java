/*
 * Runs as a coroutine body that sets a captured mutable count state to 0 each time it runs. invoke
 * makes a fresh copy through create with the same state, runs it once with Unit and returns Unit.
 * The value passed to create is not kept.
 */
package app.payment2;

import app.http.Unit;
import continuations.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import scopes.CoroutineScope;
import states.MutableState;
import suspending.SuspendLambda;

public final class CountResetter extends SuspendLambda implements Function2Lambda {
   public final MutableState countState;

   public CountResetter(MutableState countState, Continuation2 continuation) {
      super(2, continuation);
      this.countState = countState;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return (Continuation2)(new CountResetter(this.countState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CountResetter resetter = (CountResetter)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.instance;
      resetter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // The state receives a boxed Integer 0, so readers that cast it to Number get intValue 0.
      Integer zero = new Integer(0);
      this.countState.setValue(zero);
      return Unit.instance;
   }
}
