/*
 * Resumption state for IndexedFlowCollector.emit: it stores the resumed result and the label, then
 * calls emit again with itself so that emit can continue from where it suspended.
 */
package app.history;

import app.ui2.IndexedFlowCollector;

import continuations.Continuation;

import suspending.ContinuationImpl;

/**
 * Continuation of {@link IndexedFlowCollector#emit}.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final IndexedFlowCollector flow;


    public EmitContinuation(IndexedFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }


    @Override
    public final Object invokeSuspend(Object  obj) {
        result = obj;
        // Marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

}
