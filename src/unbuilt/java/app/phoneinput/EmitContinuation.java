/*
 * Holds the suspended state of an IndexedFlowCollector emit call: when resumed it stores the
 * result, marks the label and calls emit again with itself, so the collector continues where it
 * stopped.
 */
package app.phoneinput;

import app.ui2.IndexedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final IndexedFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
