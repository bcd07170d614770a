/*
 * Coroutine body that switches the controller to enabled when it is launched. create binds the
 * same controller to a new continuation. invoke runs that instance's invokeSuspend at once and
 * returns Unit, so nothing here waits.
 */
package app.outdoor2;

import app.http.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import id.CoroutineSingletons;

import result.ResultUtils;

import suspending.SuspendLambda;

public final class EnableCoroutine extends SuspendLambda implements Function2Lambda {
   public final OutdoorController owner;

   public EnableCoroutine(OutdoorController owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EnableCoroutine(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      EnableCoroutine coroutine = (EnableCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the controller is touched, so setEnabled runs only
      // after a successful resume.
      ResultUtils.throwOnFailure(result);
      this.owner.setEnabled(true);
      return Unit.INSTANCE;
   }
}
