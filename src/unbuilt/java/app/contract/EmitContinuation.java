/*
 * On resume, invokeSuspend stores the incoming result, marks label and calls emit again, passing
 * null as the value and this object as the continuation.
 */
package app.contract;

import app.ui2.IndexedFlowCollector;

// Suspend state of IndexedFlowCollector.emit.
public final class EmitContinuation extends jd.c_2 {
   public Object result;
   public final IndexedFlowCollector collector;
   public int label;

   public EmitContinuation(IndexedFlowCollector collector, hd.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits survive; e.g. label 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
