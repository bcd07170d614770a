/*
 * Continuation frame for the suspending sendArchiveCityCamRequest call, holding its saved locals
 * and label. On resume it stores the result, sets the sign bit of labelBits, and re-enters that
 * method with this frame.
 */
package app.archive;

import client.HttpResponse;

import coroutines.Continuation;

import suspending.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public ArchiveCityCamRepository caller;
   public HttpResponse source;
   public final ArchiveCityCamRepository this$0;
   public Object value;
   public Object result;
   public int labelBits;

   public StepContinuation(ArchiveCityCamRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.sendArchiveCityCamRequest(null, this);
   }
}
