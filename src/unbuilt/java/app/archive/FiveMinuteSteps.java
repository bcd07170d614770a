/*
 * Suspend lambda that creates a fresh instance each time it is invoked and builds thirteen
 * strings: "0" followed by 5 through 60 in steps of five. It never suspends and returns the list
 * directly from invokeSuspend.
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

public final class FiveMinuteSteps extends SuspendLambda implements Function2 {
   public FiveMinuteSteps(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FiveMinuteSteps(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Building a new instance through create means no state carries over between invocations.
      return ((FiveMinuteSteps)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      ArrayList steps = new ArrayList();
      // minutes advances only for indices above zero. Index 1 gets "5", index 2 gets "10", and
      // index 12 gets 5 + 5 × 11 = "60".
      int minutes = 5;

      for(int index = 0; index < 13; ++index) {
         if (index == 0) {
            steps.add(index, String.valueOf(index));
         }

         if (index > 0) {
            steps.add(index, String.valueOf(minutes));
            minutes += 5;
         }
      }

      return steps;
   }
}
