/*
 * Continuation used by IndexedFlowCollector.emit. Resuming it saves the resumed value in result,
 * sets the sign bit of state, and calls emit again with a null value and this continuation.
 */
package app.briladex;

import app.ui2.IndexedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final IndexedFlowCollector collector;

    public Object result;
    public int state;

    public EmitContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
