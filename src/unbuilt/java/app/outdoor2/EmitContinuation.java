/*
 * Holds the resume state for a suspended call to the collector's emit. When resumed, it stores the
 * result, sets the sign bit of label and calls emit again with itself as the continuation.
 */
package app.outdoor2;

import app.ui2.IndexedFlowCollector;

import continuation.Continuation;

import suspending.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final IndexedFlowCollector source;

   public EmitContinuation(IndexedFlowCollector source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
