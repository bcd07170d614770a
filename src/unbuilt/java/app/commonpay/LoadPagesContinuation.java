/*
 * Carries the suspension state of CommonPayRepository.acceptToCommon. The two int slots, index and
 * count, and the untyped slots can persist across a suspension, and invokeSuspend re-enters
 * acceptToCommon with this object.
 */
package app.commonpay;

import hd.Continuation;

import jd.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final CommonPayRepository repository;

    public LoadPagesContinuation(CommonPayRepository commonPayRepository, Continuation continuation) {
        super(continuation);
        this.repository = commonPayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps earlier low bits, so a state of 3 becomes 0x80000003 rather than being
        // overwritten.
        this.state |= Integer.MIN_VALUE;
        return this.repository.acceptToCommon(0, 0, this);
    }
}
