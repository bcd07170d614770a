/*
 * Carries the suspension state of IndexedFlowCollector.emit. invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters emit with itself.
 */
package app.map;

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
        // Here the flag word is label rather than state. Only its sign bit changes, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
