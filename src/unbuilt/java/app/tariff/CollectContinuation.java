/*
 * Continuation for a collector: invokeSuspend stores the value it is resumed with in result, sets
 * the top bit of label, and re-enters collector.emit with a null value and itself.
 */
package app.tariff;

import app.ui2.IndexedFlowCollector;

public final class CollectContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public CollectContinuation(IndexedFlowCollector collector, hd.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
