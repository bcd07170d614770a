/*
 * Holds resumption state for SwitchingCollector.emit. On resume it stores the result, marks the
 * label and calls emit again with a null value and itself, so emit can continue from its saved
 * label.
 */
package app.payment2;

import continuations.Continuation2;
import suspending.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SwitchingCollector this$0;

   public EmitContinuation(SwitchingCollector collector, Continuation2 continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks that emit is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, (Continuation2)this);
   }
}
