/*
 * Suspend lambda that creates a fresh instance on each invocation and returns the 24 hour labels
 * "00" to "23" straight from invokeSuspend, without suspending.
 */
package app.archive;

import app.http.Unit;

import async.CoroutineScope;

import coroutines.Continuation;

import functions.lambda.Function2;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import suspending.SuspendLambda;

import results.ResultUtils;

public final class HourOptions extends SuspendLambda implements Function2 {
   public HourOptions(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HourOptions(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HourOptions)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      ArrayList hours = new ArrayList();

      for(int hour = 0; hour < 24; ++hour) {
         // Hours 0 to 9 get a leading zero so that every label has two characters. For example, 7
         // becomes "07" and 15 stays "15".
         if (hour <= 9) {
            hours.add(hour, "0" + hour);
         } else {
            hours.add(hour, String.valueOf(hour));
         }
      }

      return hours;
   }
}
