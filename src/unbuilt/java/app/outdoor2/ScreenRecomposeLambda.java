/*
 * Restart lambda that calls one of three screen composables again with the arguments it captured.
 * The variant picks paymentScreen for 0, outdoorScreen for 1, and OutdoorScreen for anything else.
 * Each call passes the stored changed flags with bit 1 set, after they go through
 * updateChangedFlags.
 */
package app.outdoor2;

import app.crashes.AppScreensKt;
import app.crashes.ComposeUtilsKt;
import app.http.Unit;
import app.ui.common2.AppUtilsKt;

import functions.lambda.Function2Lambda;

import holder.ContextHolder;

import layout.AlignmentSpec;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenRecomposeLambda implements Function2Lambda {
   public final int variant;
   public final AlignmentSpec state;
   public final ContextHolder onAction;
   public final OutdoorController owner;
   /**
    * These are the changed flags from the first call, and every re-run reuses them.
    */
   public final int changed;

   public ScreenRecomposeLambda(AlignmentSpec state, ContextHolder onAction, OutdoorController owner, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.onAction = onAction;
      this.owner = owner;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      int variant = this.variant;
      Composer composer = (Composer)param1;
      switch (variant) {
         case 0: {
            // OR with 1 sets the lowest bit before the update. For example, a stored value of 0
            // reaches updateChangedFlags as 1, and a stored value of 4 reaches it as 5.
            int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
            AppUtilsKt.paymentScreen(this.state, this.onAction, this.owner, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
            AppScreensKt.outdoorScreen(this.state, this.onAction, this.owner, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
            ComposeUtilsKt.OutdoorScreen(this.state, this.onAction, this.owner, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
