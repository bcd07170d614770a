/*
 * Holds the resume state for IndexedFlowCollector.emit: on resume it stores the value, sets the
 * sign bit of label, and re-enters emit with itself and a null value.
 */
package app.ui2;

import coroutines.Continuation2;
import coroutines.impl.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector owner;

    public EmitContinuation(IndexedFlowCollector indexedCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
