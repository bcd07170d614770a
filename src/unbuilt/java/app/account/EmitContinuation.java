/*
 * Continuation frame for a suspending call into an IndexedFlowCollector's emit. On resumption it
 * stores the result it was given and calls emit again.
 */
package app.account;

import app.ui2.IndexedFlowCollector;
import continuations.ContinuationImpl;
import coroutines.Continuation2;

public final class EmitContinuation extends ContinuationImpl {
    public Object hasLimitedPadding;
    public int margin;
    public final IndexedFlowCollector manifest;

    public EmitContinuation(IndexedFlowCollector manifest, Continuation2 continuation) {
        super(continuation);
        this.manifest = manifest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.hasLimitedPadding = result;
        // Sets the top bit of margin before re-entering emit with a null value and this frame as
        // the continuation.
        margin |= 0x80000000;
        return manifest.emit(null, this);
    }
}
