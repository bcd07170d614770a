/*
 * Runs as a coroutine body that copies the email from the user response held in one state into a
 * text-field state as a FocusEvent. invoke runs a fresh copy built by create once with Unit. The
 * source is read when the body runs, so the text reflects whatever response the state holds at
 * that time.
 */
package app.payment2;

import app.http.Unit;
import continuations.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import scopes.CoroutineScope;
import states.MutableState;
import states.State;
import suspending.SuspendLambda;
import textfields.FocusEvent;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

public final class PayTextUpdater extends SuspendLambda implements Function2Lambda {
   public final State source;
   public final MutableState textState;

   /**
    * source is stored as a State, but create casts it back to MutableState, so the constructor's
    * MutableState type is what keeps that cast valid.
    */
   public PayTextUpdater(MutableState source, MutableState textState, Continuation2 continuation) {
      super(2, continuation);
      this.source = source;
      this.textState = textState;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return (Continuation2)(new PayTextUpdater((MutableState)this.source, this.textState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PayTextUpdater updater = (PayTextUpdater)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.instance;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      UserResponse response = (UserResponse)this.source.getValue();
      String email;
      if (response != null) {
         ProfileDomain profile = response.profile;
         if (profile != null) {
            email = profile.email;
            // String.valueOf also turns a null email on a present profile into the text "null".
            // Both branches pass 0L and 6 to FocusEvent unchanged.
            FocusEvent event = new FocusEvent(String.valueOf(email), 0L, 6);
            this.textState.setValue(event);
            return Unit.instance;
         }
      }

      // a missing user or profile shows up as the text "null"
      email = null;
      FocusEvent event = new FocusEvent(String.valueOf(email), 0L, 6);
      this.textState.setValue(event);
      return Unit.instance;
   }
}
