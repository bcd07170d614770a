/*
 * Suspend lambda that creates a fresh instance on each call and returns six Russian duration
 * labels, from "10 минут" to "60 минут", directly from invokeSuspend.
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

public final class MinuteOptions extends SuspendLambda implements Function2 {
   public MinuteOptions(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MinuteOptions(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MinuteOptions)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      ArrayList options = new ArrayList();

      for(int index = 0; index < 6; ++index) {
         if (index == 0) {
            options.add(index, "10 минут");
         } else {
            // Left-to-right evaluation adds the integers before concatenating the text. Index 1
            // gives 2 + "0 минут" = "20 минут", and index 5 gives "60 минут".
            options.add(index, index + 1 + "0 минут");
         }
      }

      return options;
   }
}
