/*
 * Coroutine body that reads a nullable UserResponse from source and writes two derived values into
 * holders. invoke makes a fresh instance through create, runs invokeSuspend once with unit and
 * returns unit. source is read separately for each output, so the two writes can reflect different
 * values if it changes between the reads.
 */
package app.contract;

import ee.c0_2;

import java.util.Collection;
import java.util.List;

import r0.t2_2;
import r0.y0_2;

import userinfo.Service;
import userinfo.UserResponse;

// Publishes whether the user has services and the uid of the first one.
public final class ListStateUpdater extends jd.i implements rd.p_2 {
   public final t2_2 source;
   public final y0_2 hasItems;
   public final y0_2 firstIndex;

   public ListStateUpdater(y0_2 hasItems, y0_2 firstIndex, y0_2 source, hd.c_2 completion) {
      super(2, completion);
      this.hasItems = hasItems;
      this.firstIndex = firstIndex;
      this.source = source;
   }

   @Override
   public final hd.c_2 create(Object value, hd.c_2 completion) {
      y0_2 hasItems = this.hasItems;
      y0_2 source = (y0_2) this.source;
      return new ListStateUpdater(hasItems, this.firstIndex, source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores the scope value; the copy keeps the same three holders and takes the new
      // completion.
      ListStateUpdater lambda = (ListStateUpdater) this.create((c0_2) scope, (hd.c_2) completion);
      dd.z_2 unit = dd.z_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
      yd.x_2.V(result);

      t2_2 source = this.source;
      // A null response, a null services list and an empty list all give false; one or more
      // services give true.
      UserResponse stateValue = (UserResponse) source.getValue();
      // Stays 0 when the response, its services list or the Service from ed.n_2.C0 is null, so 0
      // also covers all of those cases.
      int firstUid = 0;
      boolean notEmpty;
      if (stateValue != null) {
         List services = stateValue.services;
         if (services != null) {
            notEmpty = !((Collection) services).isEmpty();
         } else {
            notEmpty = false;
         }
      } else {
         notEmpty = false;
      }

      this.hasItems.setValue(Boolean.valueOf(notEmpty));

      UserResponse currentValue = (UserResponse) source.getValue();
      if (currentValue != null) {
         List services = currentValue.services;
         if (services != null) {
            Service first = (Service) ed.n_2.C0(services);
            if (first != null) {
               firstUid = first.uid;
            }
         }
      }

      this.firstIndex.setValue(new Integer(firstUid));
      return dd.z_2.a;
   }
}
