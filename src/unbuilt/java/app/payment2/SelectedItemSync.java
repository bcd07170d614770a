/*
 * Runs as a coroutine body that mirrors a focus flag into a second state. While the focus flag is
 * true it also reloads a callback list with the price's pay-forward bonuses for the selected item.
 * When focused, it logs the current text and focus at Debug, refills the list if the selected
 * index equals this item's index, then copies the flag. When not focused, it only copies the flag.
 * invoke runs a fresh copy from create once with Unit.
 */
package app.payment2;

import app.bridge.BaseLogger;
import app.compose2.CollectionUtils;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.services.model.ServicesRecycled;
import continuations.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import scopes.CoroutineScope;
import statelists.CallbackList;
import states.MutableState;
import suspending.SuspendLambda;
import textfields.FocusEvent;

import java.util.Collection;
import java.util.List;

public final class SelectedItemSync extends SuspendLambda implements Function2Lambda {
   public final int $index;
   public final CallbackList $itemsForwardPoint;
   public final ServicesRecycled $price;
   public final MutableState focusState;
   public final MutableState isFocusedState;
   public final MutableState selectedState;
   public final MutableState textState;

   public SelectedItemSync(MutableState selectedState, int index, CallbackList itemsForwardPoint, ServicesRecycled price, MutableState isFocusedState, MutableState focusState, MutableState textState, Continuation2 continuation) {
      super(2, continuation);
      this.selectedState = selectedState;
      this.$index = index;
      this.$itemsForwardPoint = itemsForwardPoint;
      this.$price = price;
      this.isFocusedState = isFocusedState;
      this.focusState = focusState;
      this.textState = textState;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return (Continuation2)(new SelectedItemSync(this.selectedState, this.$index, this.$itemsForwardPoint, this.$price, this.isFocusedState, this.focusState, this.textState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SelectedItemSync sync = (SelectedItemSync)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.instance;
      sync.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // The focus state is read again at each use rather than held in a local.
      if (AccountPickerContent.getBooleanValue(this.focusState)) {
         BaseLogger logger = AppLogger.logger;
         StringBuilder builder = new StringBuilder("4444 res textPay набор2=");
         builder.append(((FocusEvent)this.textState.getValue()).fieldValue.text);
         builder.append(" isFocused=");
         builder.append(AccountPickerContent.getBooleanValue(this.focusState));
         String message = builder.toString();
         // getClass() throws NullPointerException at this point if the logger is null.
         logger.getClass();
         LogLevel level = LogLevel.Debug;
         if (((LoggerConfig)logger.config).minLevel.compareTo(level) <= 0) {
            logger.log((Throwable)null, "", message, level);
         }

         // the selected item refills the list with the price's bonuses
         if (((Number)this.selectedState.getValue()).intValue() == this.$index) {
            // Clearing first stops repeated runs from appending duplicates. The bonuses are copied
            // into a new list before addAll, so three bonuses leave exactly three items.
            this.$itemsForwardPoint.clear();
            CallbackList items = this.$itemsForwardPoint;
            List bonuses = CollectionUtils.toList((Collection)this.$price.recycledPayForwardBonuses);
            items.addAll((Collection)bonuses);
         }

         this.isFocusedState.setValue(AccountPickerContent.getBooleanValue(this.focusState));
      } else {
         // The unfocused path skips logging and leaves the list untouched, but it still copies the
         // flag so that isFocusedState stays in step with focusState.
         this.isFocusedState.setValue(AccountPickerContent.getBooleanValue(this.focusState));
      }

      return Unit.instance;
   }
}
