/*
 * Runs as a coroutine body that checks whether any pay-forward bonus of the captured price is
 * marked selected, and writes the Boolean answer into a captured mutable state. invoke builds a
 * fresh copy through create with the same captures, runs its body once with Unit and returns Unit.
 * Each call therefore recomputes the answer from the bonus list as it is at that moment.
 */
package app.payment2;

import app.http.Unit;
import app.services.model.PayForwardBonusWithContract;
import app.services.model.ServicesRecycled;
import continuations.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import scopes.CoroutineScope;
import states.MutableState;
import suspending.SuspendLambda;

import java.util.Collection;
import java.util.Iterator;

public final class AnySelectedChecker extends SuspendLambda implements Function2Lambda {
   public final MutableState $anySelectedState;
   public final ServicesRecycled $price;

   public AnySelectedChecker(ServicesRecycled price, Continuation2 continuation, MutableState anySelectedState) {
      super(2, continuation);
      this.$anySelectedState = anySelectedState;
      this.$price = price;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // The incoming value is dropped; only the price and the state carry over to the copy.
      return (Continuation2)(new AnySelectedChecker(this.$price, continuation, this.$anySelectedState));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AnySelectedChecker checker = (AnySelectedChecker)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.instance;
      checker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      Iterable bonuses = (Iterable)this.$price.recycledPayForwardBonuses;
      boolean isCollection = bonuses instanceof Collection;
      boolean none = false;
      boolean anySelected;
      // An empty Collection gives false without creating an iterator; any other iterable,
      // including an empty one, is scanned.
      if (isCollection && ((Collection)bonuses).isEmpty()) {
         anySelected = false;
      } else {
         Iterator iterator = bonuses.iterator();

         while(true) {
            // Reset to false on each pass, so the result is false when the iterator runs out; for
            // example, two unselected bonuses give false.
            anySelected = none;
            if (!iterator.hasNext()) {
               break;
            }

            // The first selected bonus ends the scan with true, and later items are never read.
            if (((PayForwardBonusWithContract)iterator.next()).payForwardBonus.selected) {
               anySelected = true;
               break;
            }
         }
      }

      MutableState state = this.$anySelectedState;
      Boolean selected = anySelected;
      state.setValue(selected);
      return Unit.instance;
   }
}
