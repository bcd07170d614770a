/*
 * No-argument callback that writes to one boolean state, choosing the write by the variant number
 * fixed at construction. Variants 0, 1, 3 and 4 set true, and variant 5 flips the current value.
 * Variant 2, variants 6 through 14 and any other number set false. Each call returns Unit.
 */
package app.outdoor2;

import app.http.Unit;

import functions.lambda.Callback;

import runtime.MutableState;

public final class FlagSetterAction implements Callback {
   /**
    * This is fixed in the constructor. Negative or out-of-range values fall to the default branch
    * and write false.
    */
   public final int variant;
   public final MutableState flagState;

   public FlagSetterAction(int variant, MutableState flagState) {
      this.variant = variant;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         Boolean value = true;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 1:
         value = true;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 2:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 3:
         value = true;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 4:
         value = true;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 5:
         MutableState state = this.flagState;
         // The state must already hold a Boolean, because a null value fails on unboxing.
         boolean current = (Boolean)state.getValue();
         // XOR with true negates the value, so true becomes false and false becomes true. Two
         // calls in a row restore the starting value.
         state.setValue(current ^ true);
         return Unit.INSTANCE;
      case 6:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 7:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 8:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 9:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 10:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 11:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 12:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 13:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      case 14:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      default:
         value = false;
         this.flagState.setValue(value);
         return Unit.INSTANCE;
      }
   }
}
