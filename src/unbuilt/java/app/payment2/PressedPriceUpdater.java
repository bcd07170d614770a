/*
 * Runs as a coroutine body that sets a text-field state to a payment amount based on whether a
 * button state is pressed. It first logs the pressed value at Debug level. When the button is not
 * pressed it writes the recommended payment alone; when pressed it writes the count times the
 * recommended payment. invoke runs a fresh copy from create once with Unit.
 */
package app.payment2;

import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import app.services.model.ServicesRecycled;
import continuations.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import logtext.LogText;
import results.ResultUtils;
import scopes.CoroutineScope;
import states.MutableState;
import suspending.SuspendLambda;
import textfields.FocusEvent;

public final class PressedPriceUpdater extends SuspendLambda implements Function2Lambda {
   public final MutableState $countState;
   public final MutableState $isPressedButton;
   public final ServicesRecycled $price;
   public final MutableState resultState;

   public PressedPriceUpdater(MutableState isPressedButton, ServicesRecycled price, MutableState countState, MutableState resultState, Continuation2 continuation) {
      super(2, continuation);
      this.$isPressedButton = isPressedButton;
      this.$price = price;
      this.$countState = countState;
      this.resultState = resultState;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return (Continuation2)(new PressedPriceUpdater(this.$isPressedButton, this.$price, this.$countState, this.resultState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PressedPriceUpdater updater = (PressedPriceUpdater)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.instance;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);

      Logger2 logger = AppLogger.logger;
      String message = LogText.joinValue("4444 isPressedButton.value=", this.$isPressedButton.getValue(), logger);
      LogLevel level = LogLevel.Debug;
      // The message is built before this check, but it is logged only when the configured minimum
      // level is Debug or lower.
      if (((LoggerConfig)logger.config).minLevel.compareTo(level) <= 0) {
         logger.log((Throwable)null, "", message, level);
      }

      // Unboxing throws if the pressed state holds null rather than a Boolean.
      if (!(Boolean)this.$isPressedButton.getValue()) {
         // recommendedPayment is cast to int before it is turned into text.
         this.resultState.setValue(new FocusEvent(String.valueOf((int)this.$price.recommendedPayment), 0L, 6));
      } else {
         MutableState state = this.resultState;
         // The product uses int arithmetic: count 3 and payment 200 give the text "600", and a
         // product past Integer.MAX_VALUE wraps instead of failing.
         FocusEvent event = new FocusEvent(String.valueOf(((Number)this.$countState.getValue()).intValue() * (int)this.$price.recommendedPayment), 0L, 6);
         state.setValue(event);
      }

      return Unit.instance;
   }
}
