/*
 * Coroutine body that groups a list of outdoor items by their group key and picks a view mode from
 * the number of groups. It reads the items state and builds an insertion-ordered map from each key
 * to its item list. It logs the group count at debug level, then writes LIST_ZERO, LIST or
 * LIST_GROUP into the content state for zero groups, one group, or two or more groups. A null item
 * list leaves the content state unchanged.
 */
package app.outdoor2;

import app.bridge.Logger2;
import app.fragment.util.FragmentHelpers;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import id.CoroutineSingletons;

import items.OutdoorItem;

import result.ResultUtils;

import runtime.MutableState;
import runtime.State;

import suspending.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class GroupItemsCoroutine extends SuspendLambda implements Function2Lambda {
   public final MutableState contentState;
   public final State itemsState;

   /**
    * Items come first and content second, which is the reverse of the field order; create keeps
    * the same order.
    */
   public GroupItemsCoroutine(MutableState itemsState, MutableState contentState, Continuation continuation) {
      super(2, continuation);
      this.itemsState = itemsState;
      this.contentState = contentState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new GroupItemsCoroutine((MutableState)this.itemsState, this.contentState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      GroupItemsCoroutine coroutine = (GroupItemsCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      List items = (List)this.itemsState.getValue();
      LinkedHashMap groups;
      // Groups the items by their group key, keeping the order in which keys first appear
      if (items != null) {
         Iterable iterable = (Iterable)items;
         groups = new LinkedHashMap<>();
         for (Object item : iterable) {
            // String.valueOf turns a null key into the text null, and that text then groups like
            // any other key.
            String key = String.valueOf(((OutdoorItem)item).groupKey);
            Object group = groups.get(key);
            // The first item with a key creates that key's list, and later items with the same key
            // are appended, so each group keeps the input order. For example, keys A, B, A give
            // group A with two items and group B with one.
            if (group == null) {
               group = new ArrayList<>();
               groups.put(key, group);
            }

            ((List)group).add(item);
         }
      } else {
         groups = null;
      }

      Logger2 logger = AppLogger.LOGGER;
      Integer size;
      // When the item list is null, the logged size is null, not zero.
      if (groups != null) {
         size = Integer.valueOf(groups.size());
      } else {
         size = null;
      }

      String message = "4444 OutdoorScreen groupItems.size=" + size;
      LogLevel debug = LogLevel.Debug;
      // The message is built before this check, but it is logged only when the configured minimum
      // level is Debug or lower.
      if (((LoggerConfig)logger.config).minLevel.compareTo(debug) <= 0) {
         logger.log(null, "", message, debug);
      }

      // The view mode follows the number of groups: none, one, or several
      if (groups != null) {
         MutableState contentState = this.contentState;
         String stateMessage;
         // A non-null empty list gives an empty map and therefore LIST_ZERO. The three size checks
         // cannot overlap, so exactly one write happens.
         if (groups.isEmpty()) {
            contentState.setValue(OutdoorViewMode.LIST_ZERO);
            // The log text reads the state back, so it shows the value that was actually stored.
            stateMessage = FragmentHelpers.concatObjectAndString(contentState.getValue(), "4444 -2 outdoorContentState.value=");
            if (((LoggerConfig)logger.config).minLevel.compareTo(debug) <= 0) {
               logger.log(null, "", stateMessage, debug);
            }
         }

         if (groups.size() == 1) {
            contentState.setValue(OutdoorViewMode.LIST);
            stateMessage = FragmentHelpers.concatObjectAndString(contentState.getValue(), "4444 -1 outdoorContentState.value=");
            if (((LoggerConfig)logger.config).minLevel.compareTo(debug) <= 0) {
               logger.log(null, "", stateMessage, debug);
            }
         }

         if (groups.size() >= 2) {
            contentState.setValue(OutdoorViewMode.LIST_GROUP);
            stateMessage = FragmentHelpers.concatObjectAndString(contentState.getValue(), "4444 0 outdoorContentState.value=");
            if (((LoggerConfig)logger.config).minLevel.compareTo(debug) <= 0) {
               logger.log(null, "", stateMessage, debug);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
