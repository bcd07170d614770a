/*
 * Continuation frame for the collector's emit. On resume the incoming result goes into value, not
 * into a result field, and bit 31 of label is set. collector.emit is then called again, with a
 * null item and this frame as the continuation.
 */
package app.flow3;

import app.continuation.Continuation2;
import app.coroutine.ContinuationImpl;
import app.ui2.IndexedFlowCollector;

public final class EmitContinuation extends ContinuationImpl {

        public int label;

        public Object value;

    public final IndexedFlowCollector collector;

        public EmitContinuation(IndexedFlowCollector indexedFlowCollector, Continuation2 continuation) {
                super(continuation);
                this.collector = indexedFlowCollector;
            }

        @Override
         public final Object invokeSuspend(Object obj) {
                this.value = obj;
                // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower label bits
                // intact.
                this.label |= Integer.MIN_VALUE;
                return this.collector.emit(null, this);
            }

 }
