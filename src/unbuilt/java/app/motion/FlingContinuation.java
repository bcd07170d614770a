/*
 * Continuation frame for FlingBehavior.fling, keeping its saved locals, velocity and label. On
 * resume it records the result, sets the labelBits sign bit, and calls fling again with this
 * frame.
 */
package app.motion;

import foundation.ScrollScope;

import coroutines.Continuation;

import suspending.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
   public FlingBehavior holder;
   public ScrollScope layout;
   public final FlingBehavior this$0;
   public int step;
   public float velocity;
   public Object result;
   public int labelBits;

   public FlingContinuation(FlingBehavior owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.fling(null, 0, 0.0F, this);
   }
}
