/*
 * Continuation used to resume IndexedFlowCollector.emit. It stores the resume value in result,
 * sets the sign bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package app.map;

import app.ui2.IndexedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector $collector;

    public EmitContinuation2(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.$collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
