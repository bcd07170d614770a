/*
 * A continuation object that, when resumed, stores the result, sets the top bit of label and calls
 * owner.loadRecord again with null and itself.
 */
package app.tariff3;

import app.payment2.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public MobileTariff controller;
    public String param;
    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public ContinuationWrapper(SwitchingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        SwitchingCollector owner = this.owner;
        return owner.loadRecord(null, this);
    }
}
