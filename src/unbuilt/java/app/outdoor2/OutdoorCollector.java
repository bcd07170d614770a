/*
 * Flow collector that routes each emitted value into the controller, with the variant deciding how
 * the value is read. Variant 0 takes the review link from public info and sets it as the title.
 * Variant 1 stores a user response's items in the items flag, and any other variant stores a
 * Boolean in the enabled flag. Every path returns Unit without suspending.
 */
package app.outdoor2;

import app.http.Unit;

import app.publicinfo.PublicInfo;
import app.publicinfo.ReviewInfo;

import continuation.Continuation;

import flow.FlowCollector;
import flow.MutableFlag;

import java.util.List;

import userinfo.UserResponse;

public final class OutdoorCollector implements FlowCollector {
   public final int variant;
   public final OutdoorController owner;

   public OutdoorCollector(OutdoorController owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            ReviewInfo links = ((PublicInfo)value).links;
            // Missing links give a null title rather than an exception.
            String review = links != null ? links.companyReview : null;
            this.owner.titleController.setTitle(review);
            return Unit.INSTANCE;
         }
         case 1: {
            List items = ((UserResponse)value).items;
            // A null item list is skipped, so the flag keeps its previous list.
            if (items != null) {
               MutableFlag itemsFlag = this.owner.itemsFlag;
               itemsFlag.set(null, items);
            }

            return Unit.INSTANCE;
         }
         default: {
            Boolean enabled = (Boolean)value;
            MutableFlag enabledFlag = this.owner.enabledFlag;
            enabledFlag.set(null, enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
