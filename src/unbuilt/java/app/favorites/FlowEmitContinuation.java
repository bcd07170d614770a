/*
 * Continuation for IndexedFlowCollector.emit. When resumed, it records the incoming result and
 * calls emit again on the collector it was built with, passing itself.
 */
package app.favorites;

import app.ui2.IndexedFlowCollector;

import hd.c_2;

import jd.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final IndexedFlowCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(IndexedFlowCollector collector, c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
