package app.tariff3;

import app.ui2.IndexedFlowCollector;

/**
 * Continuation of {@link IndexedFlowCollector#emit}: it stores the result, marks the label
 * and resumes the emit call.
 */
public final class EmitContinuation extends jd.c_2 {

    public Object result;
    public int index;
    public final IndexedFlowCollector emitter;

    /**
     * Constructs a new emission continuation.
     *
     * @param emitter The collector whose emit call is resumed
     * @param continuation The continuation to resume after emission completes
     */
    public EmitContinuation(IndexedFlowCollector emitter, hd.c_2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the highest bit and keeps the lower bits, so a value of 1 becomes 0x80000001,
        // a negative int.
        this.index = this.index | 0x80000000;
        // The value passed is null, so emit has to take its state from this continuation.
        return this.emitter.emit(null, this);
    }
}
