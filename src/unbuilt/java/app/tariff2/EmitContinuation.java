/*
 * Holds the resume state for a suspended call to IndexedFlowCollector.emit. On resumption it
 * records the result, sets the sign bit of label and calls emit again with null and itself.
 */
package app.tariff2;

import app.ui2.IndexedFlowCollector;

import hd.Continuation;

import jd.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public EmitContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the low bits: label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
