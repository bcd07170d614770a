/*
 * Runs as a coroutine body that fills a text-field state with a payment amount for one item at a
 * given index. A count of -1 writes the recommended payment. Otherwise only the item whose index
 * matches the selected state writes the count times the recommended payment, and every other item
 * leaves the text unchanged. Each branch that writes then logs the new text at Debug level. invoke
 * runs a fresh copy from create once with Unit.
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

public final class PriceTextCalculator extends SuspendLambda implements Function2Lambda {
   public final MutableState $countState;
   public final int $index;
   public final ServicesRecycled $price;
   public final MutableState resultState;
   public final MutableState selectedState;

   public PriceTextCalculator(MutableState countState, ServicesRecycled price, MutableState selectedState, int index, MutableState resultState, Continuation2 continuation) {
      super(2, continuation);
      this.$countState = countState;
      this.$price = price;
      this.selectedState = selectedState;
      this.$index = index;
      this.resultState = resultState;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return (Continuation2)(new PriceTextCalculator(this.$countState, this.$price, this.selectedState, this.$index, this.resultState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PriceTextCalculator calculator = (PriceTextCalculator)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.instance;
      calculator.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);

      Logger2 logger;
      // a count of -1 shows the plain recommended payment
      if (((Number)this.$countState.getValue()).intValue() == -1) {
         MutableState state = this.resultState;
         FocusEvent event = new FocusEvent(String.valueOf((int)this.$price.recommendedPayment), 0L, 6);
         state.setValue(event);
         logger = AppLogger.logger;
         // The logged text is read back from the state that was just written, so it shows the
         // FocusEvent set above.
         String message = LogText.joinText("4444 res textPay набор=", ((FocusEvent)this.resultState.getValue()).fieldValue.text, logger);
         LogLevel level = LogLevel.Debug;
         // The message is logged only when the configured minimum level is Debug or lower.
         if (((LoggerConfig)logger.config).minLevel.compareTo(level) <= 0) {
            logger.log((Throwable)null, "", message, level);
         }
      } else if (((Number)this.selectedState.getValue()).intValue() == this.$index) {
         MutableState state = this.resultState;
         // The multiplication is done in int, so a very large count or payment wraps around
         // instead of throwing.
         FocusEvent event = new FocusEvent(String.valueOf(((Number)this.$countState.getValue()).intValue() * (int)this.$price.recommendedPayment), 0L, 6);
         state.setValue(event);
         logger = AppLogger.logger;
         String message = LogText.joinText("4444 res textPay=", ((FocusEvent)this.resultState.getValue()).fieldValue.text, logger);
         LogLevel level = LogLevel.Debug;
         if (((LoggerConfig)logger.config).minLevel.compareTo(level) <= 0) {
            logger.log((Throwable)null, "", message, level);
         }
      }

      return Unit.instance;
   }
}
