/*
 * Coroutine body that copies one boolean from a user-response state into a flag state. It reads
 * the response, takes the profile's needAssociatePhoneToServices value and writes it to the flag.
 * create and invoke build a fresh instance and run it to the end without suspending.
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

import suspending.SuspendLambda;

import userinfo.ProfileDomain;
import userinfo.UserResponse;

public final class FlagSyncCoroutine extends SuspendLambda implements Function2Lambda {
   public final MutableState flagState;
   public final State sourceState;

   /**
    * The flag comes first and the source second, and create passes them back in the same order.
    */
   public FlagSyncCoroutine(MutableState flagState, MutableState sourceState, Continuation continuation) {
      super(2, continuation);
      this.flagState = flagState;
      this.sourceState = sourceState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FlagSyncCoroutine(this.flagState, (MutableState)this.sourceState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FlagSyncCoroutine coroutine = (FlagSyncCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      UserResponse value = (UserResponse)this.sourceState.getValue();
      ProfileDomain profile;
      boolean needsPhone;
      // A null response and a response without a profile both give false, so the flag is written
      // on every run. For example, a profile whose value is true writes true, and a null response
      // writes false.
      if (value != null && (profile = value.profile) != null) {
         needsPhone = profile.needAssociatePhoneToServices;
      } else {
         needsPhone = false;
      }

      Boolean flag = needsPhone;
      this.flagState.setValue(flag);
      return Unit.INSTANCE;
   }
}
