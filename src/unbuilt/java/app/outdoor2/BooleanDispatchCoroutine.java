/*
 * Runs once as a coroutine body that reads a boolean visibility state and shows or hides a sheet
 * to match it. The constructor captures the sheet and the state, and create copies them into a
 * fresh instance for each launch. invoke builds that instance, runs its invokeSuspend directly and
 * returns Unit.
 */
package app.outdoor2;

import app.http.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import id.CoroutineSingletons;

import result.ResultUtils;

import runtime.MutableState;
import runtime.State;

import sheet.SheetVisibility;

import suspending.SuspendLambda;

public final class BooleanDispatchCoroutine extends SuspendLambda implements Function2Lambda {
   public final SheetVisibility sheetState;
   public final State visibleState;

   public BooleanDispatchCoroutine(SheetVisibility sheetState, MutableState visibleState, Continuation continuation) {
      super(2, continuation);
      this.sheetState = sheetState;
      this.visibleState = visibleState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BooleanDispatchCoroutine(this.sheetState, (MutableState)this.visibleState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BooleanDispatchCoroutine coroutine = (BooleanDispatchCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before any state is read.
      ResultUtils.throwOnFailure(result);
      // The state must hold a Boolean, because unboxing a null value throws a
      // NullPointerException.
      boolean visible = (Boolean)this.visibleState.getValue();
      SheetVisibility sheet = this.sheetState;
      // true calls show and false calls hide, so the sheet follows the state on every run.
      if (visible) {
         sheet.show();
      } else {
         sheet.hide();
      }

      return Unit.INSTANCE;
   }
}
